/*
 * Maps each string resource name to the int ID that Android resource calls such as
 * Context.getString(int) and TextView.setText(int) accept. The IDs are public static final int
 * constants, each marked @StringRes. The values climb by exactly one from 2131493024 to 2131493727
 * in the character order of the field names, so a name's position alone fixes its number. Nothing
 * here holds state or runs logic: callers read a field and hand the value to the Android resource
 * system, which returns the text chosen for the current configuration.
 */
package com.jallenia.wallpaper;

import androidx.annotation.StringRes;

/**
 * Final, and with only a private constructor, so the type serves purely as a namespace. Code
 * reaches each ID as R$string.name, and no subclass can add entries.
 */
public final class R$string {

    /**
     * 2131493024 is the base of the run. Every later field equals this base plus its zero-based
     * position in name order, so N_workdayText, the seventeenth field, holds 2131493024 + 16 =
     * 2131493040.
     */
    @StringRes
    public static final int N_NCalendar_calendar_background_illegal = 2131493024;

    /**
     * As a compile-time constant, 2131493025 is copied into each class that reads it when that
     * class is compiled. Changing the value here leaves already-compiled callers holding the old
     * number until they are rebuilt.
     */
    @StringRes
    public static final int N_NCalendar_child_num = 2131493025;

    /**
     * Reading this field does not load or initialize R$string at run time, because the compiler
     * writes 2131493026 straight into the calling code. The value therefore reaches callers
     * without any field access.
     */
    @StringRes
    public static final int N_NCalendar_set_calendar_background_illegal = 2131493026;

    /**
     * Sorts after all three N_NCalendar names because, past the shared N_, uppercase N (78) ranks
     * below lowercase c (99). It therefore follows N_NCalendar_set_calendar_background_illegal
     * (2131493026) with 2131493027.
     */
    @StringRes
    public static final int N_calendarState_illegal = 2131493027;

    @StringRes
    public static final int N_date_format_illegal = 2131493028;

    /**
     * N_date_format_illegal and N_date_format_jump match up to their last word, where i ranks
     * below j, giving 2131493028 and then 2131493029.
     */
    @StringRes
    public static final int N_date_format_jump = 2131493029;

    /**
     * Resources.getString(2131493030) returns text only when the resource table loaded at run time
     * contains this ID. Otherwise it throws Resources.NotFoundException, so this constant and that
     * table have to come from the same build.
     */
    @StringRes
    public static final int N_disabledString = 2131493030;

    /**
     * Public and static, so any class in any package can pass 2131493031 to calls such as
     * TextView.setText(int). That call looks the text up through the view's resources instead of
     * taking a CharSequence.
     */
    @StringRes
    public static final int N_end_after_20991231 = 2131493031;

    /**
     * Each value is a distinct compile-time constant, so 2131493032 can serve as a case label in a
     * Java switch over resource IDs alongside any other field here. No two fields share a value,
     * so such labels never collide.
     */
    @StringRes
    public static final int N_factual_scroll_view = 2131493032;

    /**
     * Context.getString(int, Object...) formats the text stored under 2131493033 with the given
     * arguments, while getString(int) returns it as stored. Which form a caller needs depends on
     * whether the stored text holds format specifiers.
     */
    @StringRes
    public static final int N_holidayText = 2131493033;

    @StringRes
    public static final int N_initialize_date_illegal = 2131493034;

    /**
     * N_set_checked_dates_count_illegal (2131493035) precedes N_set_checked_dates_illegal
     * (2131493036) because, after the shared N_set_checked_dates_, the letter c ranks below i.
     */
    @StringRes
    public static final int N_set_checked_dates_count_illegal = 2131493035;

    @StringRes
    public static final int N_set_checked_dates_illegal = 2131493036;

    /**
     * N_start_after_end and N_start_before_19010101 part at a versus b, so they take 2131493037
     * and 2131493038. N_stretch_month_height follows at 2131493039 because the a of start ranks
     * below the r of stretch.
     */
    @StringRes
    public static final int N_start_after_end = 2131493037;

    @StringRes
    public static final int N_start_before_19010101 = 2131493038;

    @StringRes
    public static final int N_stretch_month_height = 2131493039;

    /**
     * Last of the uppercase-prefixed names, so 2131493040 closes the N_ group. Every field after
     * it begins with a lowercase letter or digit-free lowercase prefix.
     */
    @StringRes
    public static final int N_workdayText = 2131493040;

    /**
     * Uppercase N (78) ranks before lowercase a (97), so the run passes from N_workdayText
     * straight to this field with no gap: 2131493040, then 2131493041.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2131493041;

    @StringRes
    public static final int abc_action_bar_up_description = 2131493042;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131493043;

    @StringRes
    public static final int abc_action_mode_done = 2131493044;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131493045;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131493046;

    /**
     * abc_capital_off takes 2131493047 and abc_capital_on takes 2131493048, because f ranks below
     * n at their first differing letter.
     */
    @StringRes
    public static final int abc_capital_off = 2131493047;

    @StringRes
    public static final int abc_capital_on = 2131493048;

    /**
     * The nine abc_menu_*_shortcut_label fields fill 2131493049 through 2131493057 in the order
     * alt, ctrl, delete, enter, function, meta, shift, space, sym. That is plain alphabetical
     * order of the middle word.
     */
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131493049;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131493050;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131493051;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131493052;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131493053;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131493054;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131493055;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131493056;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131493057;

    /**
     * Follows abc_menu_sym_shortcut_label because m ranks below p, so it holds 2131493057 + 1 =
     * 2131493058.
     */
    @StringRes
    public static final int abc_prepend_shortcut_label = 2131493058;

    /**
     * abc_search_hint (2131493059) sits before every abc_searchview_ field because, right after
     * abc_search, underscore (95) ranks below v (118).
     */
    @StringRes
    public static final int abc_search_hint = 2131493059;

    @StringRes
    public static final int abc_searchview_description_clear = 2131493060;

    @StringRes
    public static final int abc_searchview_description_query = 2131493061;

    @StringRes
    public static final int abc_searchview_description_search = 2131493062;

    @StringRes
    public static final int abc_searchview_description_submit = 2131493063;

    @StringRes
    public static final int abc_searchview_description_voice = 2131493064;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131493065;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131493066;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131493067;

    /**
     * The abc_ names end at abc_toolbar_collapse_description (2131493067), and absolute_height
     * picks up at 2131493068, because c ranks below s at the third letter.
     */
    @StringRes
    public static final int absolute_height = 2131493068;

    @StringRes
    public static final int absolute_width = 2131493069;

    @StringRes
    public static final int action_not_supported = 2131493070;

    /**
     * agreement_dialog_content precedes agreement_dialog_context because the two names part at n
     * versus x, giving 2131493071 and 2131493072.
     */
    @StringRes
    public static final int agreement_dialog_content = 2131493071;

    @StringRes
    public static final int agreement_dialog_context = 2131493072;

    /**
     * Order is by characters, not by the number a name ends with. agreement_dialog_context10 holds
     * 2131493073, directly after the bare agreement_dialog_context. agreement_dialog_context2 sits
     * seven places later at 2131493080, after context10 through context16.
     */
    @StringRes
    public static final int agreement_dialog_context10 = 2131493073;

    @StringRes
    public static final int agreement_dialog_context11 = 2131493074;

    @StringRes
    public static final int agreement_dialog_context12 = 2131493075;

    @StringRes
    public static final int agreement_dialog_context13 = 2131493076;

    @StringRes
    public static final int agreement_dialog_context14 = 2131493077;

    @StringRes
    public static final int agreement_dialog_context15 = 2131493078;

    @StringRes
    public static final int agreement_dialog_context16 = 2131493079;

    @StringRes
    public static final int agreement_dialog_context2 = 2131493080;

    @StringRes
    public static final int agreement_dialog_context3 = 2131493081;

    @StringRes
    public static final int agreement_dialog_context4 = 2131493082;

    @StringRes
    public static final int agreement_dialog_context5 = 2131493083;

    @StringRes
    public static final int agreement_dialog_context6 = 2131493084;

    @StringRes
    public static final int agreement_dialog_context7 = 2131493085;

    @StringRes
    public static final int agreement_dialog_context8 = 2131493086;

    @StringRes
    public static final int agreement_dialog_context9 = 2131493087;

    @StringRes
    public static final int agreement_dialog_text = 2131493088;

    /**
     * agreement_dialog_title (2131493089) is followed by title2 and title3 before any title_ name,
     * because the digits 2 (50) and 3 (51) rank below underscore (95). title_app therefore lands
     * at 2131493092.
     */
    @StringRes
    public static final int agreement_dialog_title = 2131493089;

    @StringRes
    public static final int agreement_dialog_title2 = 2131493090;

    @StringRes
    public static final int agreement_dialog_title3 = 2131493091;

    @StringRes
    public static final int agreement_dialog_title_app = 2131493092;

    @StringRes
    public static final int agreement_dialog_title_daily = 2131493093;

    @StringRes
    public static final int agreement_dialog_title_happy = 2131493094;

    @StringRes
    public static final int agreement_dialog_title_renren = 2131493095;

    @StringRes
    public static final int agreement_dialog_title_speed = 2131493096;

    @StringRes
    public static final int agreement_dialog_title_treasure = 2131493097;

    /**
     * agreement_not (2131493098) comes after every agreement_dialog_ name because, right after the
     * shared agreement_ prefix, d ranks below n.
     */
    @StringRes
    public static final int agreement_not = 2131493098;

    @StringRes
    public static final int amount = 2131493099;

    @StringRes
    public static final int android = 2131493100;

    /**
     * android_id (2131493101) precedes androidx_startup (2131493102) because underscore (95) ranks
     * below x (120). The bare name android (2131493100) comes first, since a name that is a prefix
     * of another ranks ahead of it.
     */
    @StringRes
    public static final int android_id = 2131493101;

    @StringRes
    public static final int androidx_startup = 2131493102;

    @StringRes
    public static final int app_name = 2131493103;

    @StringRes
    public static final int app_open = 2131493104;

    /**
     * appbar_scrolling_view_behavior sits after app_open (2131493104) but before applications
     * (2131493106): underscore ranks below b, and b ranks below l.
     */
    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131493105;

    @StringRes
    public static final int applications = 2131493106;

    @StringRes
    public static final int apps_show_system_apps = 2131493107;

    @StringRes
    public static final int apps_sort_order = 2131493108;

    @StringRes
    public static final int available_memory = 2131493109;

    @StringRes
    public static final int back = 2131493110;

    /**
     * Field names are Java identifiers, so the compiler rejects a second field with the same name.
     * Each name therefore maps to exactly one ID here; banner_adapter_null_error maps to
     * 2131493111.
     */
    @StringRes
    public static final int banner_adapter_null_error = 2131493111;

    @StringRes
    public static final int basepopup_error_decorview = 2131493112;

    @StringRes
    public static final int basepopup_error_destroyed = 2131493113;

    @StringRes
    public static final int basepopup_error_non_act_context = 2131493114;

    @StringRes
    public static final int basepopup_error_thread = 2131493115;

    /**
     * basepopup_has_been_shown (2131493116) precedes basepopup_host (2131493117) because a ranks
     * below o at the second letter after basepopup_.
     */
    @StringRes
    public static final int basepopup_has_been_shown = 2131493116;

    @StringRes
    public static final int basepopup_host = 2131493117;

    @StringRes
    public static final int basepopup_shown_successful = 2131493118;

    /**
     * basepopup_window_not_prepare and basepopup_window_prepared part at n versus p, giving
     * 2131493119 and 2131493120. The basepopup_ fields end here, and battery begins at 2131493121.
     */
    @StringRes
    public static final int basepopup_window_not_prepare = 2131493119;

    @StringRes
    public static final int basepopup_window_prepared = 2131493120;

    @StringRes
    public static final int battery = 2131493121;

    @StringRes
    public static final int battery_cold = 2131493122;

    @StringRes
    public static final int battery_dead = 2131493123;

    @StringRes
    public static final int battery_good = 2131493124;

    @StringRes
    public static final int battery_health = 2131493125;

    @StringRes
    public static final int battery_overheat = 2131493126;

    @StringRes
    public static final int battery_overvoltage = 2131493127;

    /**
     * battery_unknown (2131493128) precedes battery_unspecified_failure (2131493129) because k
     * ranks below s after the shared battery_un.
     */
    @StringRes
    public static final int battery_unknown = 2131493128;

    @StringRes
    public static final int battery_unspecified_failure = 2131493129;

    @StringRes
    public static final int blood_type_and = 2131493130;

    @StringRes
    public static final int bluetooth = 2131493131;

    @StringRes
    public static final int bluetooth_le = 2131493132;

    @StringRes
    public static final int bluetooth_mac = 2131493133;

    @StringRes
    public static final int board = 2131493134;

    @StringRes
    public static final int bootloader = 2131493135;

    @StringRes
    public static final int bottom_sheet_behavior = 2131493136;

    /**
     * bottom_sheet_behavior (2131493136) comes before bottomsheet_action_expand_halfway
     * (2131493137) because underscore (95) ranks below s (115).
     */
    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131493137;

    @StringRes
    public static final int brand = 2131493138;

    /**
     * The four brvah_ fields run from 2131493139 to 2131493142, with brvah_loading last. The
     * underscore after brvah_load ranks below the i of brvah_loading.
     */
    @StringRes
    public static final int brvah_load_complete = 2131493139;

    @StringRes
    public static final int brvah_load_end = 2131493140;

    @StringRes
    public static final int brvah_load_failed = 2131493141;

    @StringRes
    public static final int brvah_loading = 2131493142;

    @StringRes
    public static final int camera = 2131493143;

    @StringRes
    public static final int camera_external = 2131493144;

    @StringRes
    public static final int camera_lens_number = 2131493145;

    /**
     * cameras (2131493146) follows camera, camera_external and camera_lens_number because
     * underscore (95) ranks below s (115). A name can therefore sit after longer names that share
     * its stem.
     */
    @StringRes
    public static final int cameras = 2131493146;

    @StringRes
    public static final int cancel = 2131493147;

    @StringRes
    public static final int capacity = 2131493148;

    @StringRes
    public static final int card = 2131493149;

    @StringRes
    public static final int celsius = 2131493150;

    @StringRes
    public static final int character_counter_content_description = 2131493151;

    @StringRes
    public static final int character_counter_overflowed_content_description = 2131493152;

    @StringRes
    public static final int character_counter_pattern = 2131493153;

    /**
     * charging_type (2131493154) follows the three character_counter_ fields because a ranks below
     * g at the fifth letter.
     */
    @StringRes
    public static final int charging_type = 2131493154;

    @StringRes
    public static final int chip_text = 2131493155;

    /**
     * The cleanpunchy_ fields form one unbroken block of 150 values, from 2131493156 here to
     * 2131493305 at cleanpunchy_ztxqlgd84. Comparison runs character by character from the left,
     * so cleanpunchy_ahflsfe109 precedes cleanpunchy_ajdsyid86 on their second letter even though
     * 109 is the larger trailing number.
     */
    @StringRes
    public static final int cleanpunchy_ahflsfe109 = 2131493156;

    @StringRes
    public static final int cleanpunchy_ajdsyid86 = 2131493157;

    @StringRes
    public static final int cleanpunchy_ajyvrpd93 = 2131493158;

    @StringRes
    public static final int cleanpunchy_amctbd3 = 2131493159;

    @StringRes
    public static final int cleanpunchy_axhvhu20 = 2131493160;

    @StringRes
    public static final int cleanpunchy_azynpbd79 = 2131493161;

    @StringRes
    public static final int cleanpunchy_bevsdc2 = 2131493162;

    @StringRes
    public static final int cleanpunchy_bgbwroc66 = 2131493163;

    @StringRes
    public static final int cleanpunchy_bnpdfjf139 = 2131493164;

    @StringRes
    public static final int cleanpunchy_btoatcb28 = 2131493165;

    @StringRes
    public static final int cleanpunchy_bukrzdc55 = 2131493166;

    @StringRes
    public static final int cleanpunchy_bygfbtb45 = 2131493167;

    @StringRes
    public static final int cleanpunchy_cczqnod92 = 2131493168;

    @StringRes
    public static final int cleanpunchy_cdevgvc73 = 2131493169;

    @StringRes
    public static final int cleanpunchy_cgkcnxb49 = 2131493170;

    @StringRes
    public static final int cleanpunchy_ciiuirf147 = 2131493171;

    @StringRes
    public static final int cleanpunchy_cjwfjsc70 = 2131493172;

    @StringRes
    public static final int cleanpunchy_corjyhf137 = 2131493173;

    @StringRes
    public static final int cleanpunchy_cpocnde107 = 2131493174;

    @StringRes
    public static final int cleanpunchy_cwjmole115 = 2131493175;

    @StringRes
    public static final int cleanpunchy_demljcd80 = 2131493176;

    @StringRes
    public static final int cleanpunchy_dlevlne117 = 2131493177;

    @StringRes
    public static final int cleanpunchy_dtccsp15 = 2131493178;

    @StringRes
    public static final int cleanpunchy_eadfvkc62 = 2131493179;

    @StringRes
    public static final int cleanpunchy_ebkmzqf146 = 2131493180;

    @StringRes
    public static final int cleanpunchy_eddkbzd103 = 2131493181;

    @StringRes
    public static final int cleanpunchy_eqnnqj9 = 2131493182;

    @StringRes
    public static final int cleanpunchy_ewuvjjd87 = 2131493183;

    @StringRes
    public static final int cleanpunchy_fcanzlb37 = 2131493184;

    @StringRes
    public static final int cleanpunchy_fcwuuxd101 = 2131493185;

    @StringRes
    public static final int cleanpunchy_fekficc54 = 2131493186;

    @StringRes
    public static final int cleanpunchy_fhoaanb39 = 2131493187;

    @StringRes
    public static final int cleanpunchy_flszepc67 = 2131493188;

    @StringRes
    public static final int cleanpunchy_fovxrlc63 = 2131493189;

    @StringRes
    public static final int cleanpunchy_fpfumib34 = 2131493190;

    @StringRes
    public static final int cleanpunchy_fuevwrc69 = 2131493191;

    @StringRes
    public static final int cleanpunchy_fvpjpoe118 = 2131493192;

    @StringRes
    public static final int cleanpunchy_fxcqqkb36 = 2131493193;

    @StringRes
    public static final int cleanpunchy_ggeeri8 = 2131493194;

    @StringRes
    public static final int cleanpunchy_gjaamxe127 = 2131493195;

    @StringRes
    public static final int cleanpunchy_gmpbve4 = 2131493196;

    @StringRes
    public static final int cleanpunchy_gnjejmc64 = 2131493197;

    @StringRes
    public static final int cleanpunchy_gnqfoab26 = 2131493198;

    @StringRes
    public static final int cleanpunchy_gnwmync65 = 2131493199;

    @StringRes
    public static final int cleanpunchy_gqqzzwb48 = 2131493200;

    @StringRes
    public static final int cleanpunchy_gynbftc71 = 2131493201;

    @StringRes
    public static final int cleanpunchy_gyojnbc53 = 2131493202;

    @StringRes
    public static final int cleanpunchy_gzyglqb42 = 2131493203;

    @StringRes
    public static final int cleanpunchy_hblfrqc68 = 2131493204;

    @StringRes
    public static final int cleanpunchy_hoyhree108 = 2131493205;

    @StringRes
    public static final int cleanpunchy_hqcvrrd95 = 2131493206;

    @StringRes
    public static final int cleanpunchy_hqxehpe119 = 2131493207;

    @StringRes
    public static final int cleanpunchy_hvhidic60 = 2131493208;

    @StringRes
    public static final int cleanpunchy_hvkbxzb51 = 2131493209;

    @StringRes
    public static final int cleanpunchy_hvznzue124 = 2131493210;

    @StringRes
    public static final int cleanpunchy_hyzfhnf143 = 2131493211;

    @StringRes
    public static final int cleanpunchy_icsqxud98 = 2131493212;

    @StringRes
    public static final int cleanpunchy_idltxec56 = 2131493213;

    @StringRes
    public static final int cleanpunchy_ihjmxdb29 = 2131493214;

    @StringRes
    public static final int cleanpunchy_iizxwff135 = 2131493215;

    @StringRes
    public static final int cleanpunchy_ijddujb35 = 2131493216;

    @StringRes
    public static final int cleanpunchy_ipnhsrb43 = 2131493217;

    @StringRes
    public static final int cleanpunchy_irkgdse122 = 2131493218;

    @StringRes
    public static final int cleanpunchy_jhjakqe120 = 2131493219;

    @StringRes
    public static final int cleanpunchy_jlxktnd91 = 2131493220;

    @StringRes
    public static final int cleanpunchy_kbtipie112 = 2131493221;

    @StringRes
    public static final int cleanpunchy_knvkudd81 = 2131493222;

    @StringRes
    public static final int cleanpunchy_konwxbe105 = 2131493223;

    @StringRes
    public static final int cleanpunchy_kxrgfkd88 = 2131493224;

    @StringRes
    public static final int cleanpunchy_laadcg6 = 2131493225;

    @StringRes
    public static final int cleanpunchy_lihcosd96 = 2131493226;

    @StringRes
    public static final int cleanpunchy_lirhzvb47 = 2131493227;

    @StringRes
    public static final int cleanpunchy_lmjgrr17 = 2131493228;

    @StringRes
    public static final int cleanpunchy_lqqlepf145 = 2131493229;

    @StringRes
    public static final int cleanpunchy_mgozume116 = 2131493230;

    /**
     * cleanpunchy_mkatlsf148 holds 2131493231 = 2131493156 + 75, which makes it the 76th field of
     * the block when counted from cleanpunchy_ahflsfe109.
     */
    @StringRes
    public static final int cleanpunchy_mkatlsf148 = 2131493231;

    @StringRes
    public static final int cleanpunchy_moigqfb31 = 2131493232;

    @StringRes
    public static final int cleanpunchy_mrjsfgf136 = 2131493233;

    @StringRes
    public static final int cleanpunchy_msmfjyd102 = 2131493234;

    @StringRes
    public static final int cleanpunchy_mwxfnae104 = 2131493235;

    @StringRes
    public static final int cleanpunchy_nbegswe126 = 2131493236;

    @StringRes
    public static final int cleanpunchy_neujcbf131 = 2131493237;

    @StringRes
    public static final int cleanpunchy_nizkgub46 = 2131493238;

    @StringRes
    public static final int cleanpunchy_nnfdxhe111 = 2131493239;

    @StringRes
    public static final int cleanpunchy_nptfbye128 = 2131493240;

    @StringRes
    public static final int cleanpunchy_ohgisyc76 = 2131493241;

    @StringRes
    public static final int cleanpunchy_omtpxce106 = 2131493242;

    @StringRes
    public static final int cleanpunchy_opozntd97 = 2131493243;

    @StringRes
    public static final int cleanpunchy_ougrfac52 = 2131493244;

    @StringRes
    public static final int cleanpunchy_ovdgscf132 = 2131493245;

    @StringRes
    public static final int cleanpunchy_oxueuf5 = 2131493246;

    @StringRes
    public static final int cleanpunchy_pbcsqm12 = 2131493247;

    @StringRes
    public static final int cleanpunchy_pcntxv21 = 2131493248;

    @StringRes
    public static final int cleanpunchy_pfvvrmf142 = 2131493249;

    @StringRes
    public static final int cleanpunchy_pggcxdf133 = 2131493250;

    @StringRes
    public static final int cleanpunchy_pqnezze129 = 2131493251;

    @StringRes
    public static final int cleanpunchy_pviwvvd99 = 2131493252;

    @StringRes
    public static final int cleanpunchy_pzgudad78 = 2131493253;

    @StringRes
    public static final int cleanpunchy_qlwbnje113 = 2131493254;

    @StringRes
    public static final int cleanpunchy_qmdzzy24 = 2131493255;

    @StringRes
    public static final int cleanpunchy_rbewtlf141 = 2131493256;

    @StringRes
    public static final int cleanpunchy_rnczopb41 = 2131493257;

    @StringRes
    public static final int cleanpunchy_rsgvqre121 = 2131493258;

    @StringRes
    public static final int cleanpunchy_rsknckf140 = 2131493259;

    @StringRes
    public static final int cleanpunchy_rtcegzc77 = 2131493260;

    @StringRes
    public static final int cleanpunchy_rzgijaf130 = 2131493261;

    @StringRes
    public static final int cleanpunchy_samaik10 = 2131493262;

    @StringRes
    public static final int cleanpunchy_sgyibif138 = 2131493263;

    @StringRes
    public static final int cleanpunchy_sgytyz25 = 2131493264;

    @StringRes
    public static final int cleanpunchy_shijojc61 = 2131493265;

    @StringRes
    public static final int cleanpunchy_slpgrxc75 = 2131493266;

    @StringRes
    public static final int cleanpunchy_stjjsmb38 = 2131493267;

    /**
     * cleanpunchy_tcjfvb1 and cleanpunchy_tczssx23 part at j versus z, placing them at 2131493268
     * and 2131493269. The different lengths of their tails play no part.
     */
    @StringRes
    public static final int cleanpunchy_tcjfvb1 = 2131493268;

    @StringRes
    public static final int cleanpunchy_tczssx23 = 2131493269;

    @StringRes
    public static final int cleanpunchy_tfmlofd83 = 2131493270;

    @StringRes
    public static final int cleanpunchy_tfvnahd85 = 2131493271;

    @StringRes
    public static final int cleanpunchy_tgxqat19 = 2131493272;

    @StringRes
    public static final int cleanpunchy_tlofped82 = 2131493273;

    @StringRes
    public static final int cleanpunchy_tmmvief134 = 2131493274;

    @StringRes
    public static final int cleanpunchy_tqpemeb30 = 2131493275;

    @StringRes
    public static final int cleanpunchy_tsmvdn13 = 2131493276;

    @StringRes
    public static final int cleanpunchy_ttlhrl11 = 2131493277;

    @StringRes
    public static final int cleanpunchy_twccvte123 = 2131493278;

    @StringRes
    public static final int cleanpunchy_tzgzhh7 = 2131493279;

    @StringRes
    public static final int cleanpunchy_ufxheqd94 = 2131493280;

    @StringRes
    public static final int cleanpunchy_uzlhhhc59 = 2131493281;

    @StringRes
    public static final int cleanpunchy_uzwextf149 = 2131493282;

    @StringRes
    public static final int cleanpunchy_vbsjks18 = 2131493283;

    @StringRes
    public static final int cleanpunchy_vhrtugb32 = 2131493284;

    @StringRes
    public static final int cleanpunchy_vqmceq16 = 2131493285;

    @StringRes
    public static final int cleanpunchy_vryxfwc74 = 2131493286;

    @StringRes
    public static final int cleanpunchy_vyjtgge110 = 2131493287;

    @StringRes
    public static final int cleanpunchy_wdrehld89 = 2131493288;

    @StringRes
    public static final int cleanpunchy_wgmtoof144 = 2131493289;

    @StringRes
    public static final int cleanpunchy_wjsapmd90 = 2131493290;

    @StringRes
    public static final int cleanpunchy_wkbezbb27 = 2131493291;

    @StringRes
    public static final int cleanpunchy_wnpqlw22 = 2131493292;

    @StringRes
    public static final int cleanpunchy_wvtafyb50 = 2131493293;

    @StringRes
    public static final int cleanpunchy_wxfbawd100 = 2131493294;

    @StringRes
    public static final int cleanpunchy_xcjbxuc72 = 2131493295;

    @StringRes
    public static final int cleanpunchy_xgkzma0 = 2131493296;

    @StringRes
    public static final int cleanpunchy_xngilsb44 = 2131493297;

    @StringRes
    public static final int cleanpunchy_xnuukob40 = 2131493298;

    @StringRes
    public static final int cleanpunchy_xxdupke114 = 2131493299;

    @StringRes
    public static final int cleanpunchy_xxsuwve125 = 2131493300;

    @StringRes
    public static final int cleanpunchy_yhxzjo14 = 2131493301;

    @StringRes
    public static final int cleanpunchy_yjukhgc58 = 2131493302;

    @StringRes
    public static final int cleanpunchy_zbzikfc57 = 2131493303;

    @StringRes
    public static final int cleanpunchy_zmqrhhb33 = 2131493304;

    /**
     * The closing member of the block, at 2131493156 + 149 = 2131493305.
     */
    @StringRes
    public static final int cleanpunchy_ztxqlgd84 = 2131493305;

    /**
     * clear_text_end_icon_content_description (2131493306) follows the whole cleanpunchy_ block
     * because cleanp and clear part at n versus r.
     */
    @StringRes
    public static final int clear_text_end_icon_content_description = 2131493306;

    @StringRes
    public static final int codename = 2131493307;

    @StringRes
    public static final int copy = 2131493308;

    @StringRes
    public static final int cpu = 2131493309;

    @StringRes
    public static final int cpu_abi = 2131493310;

    @StringRes
    public static final int cpu_cores = 2131493311;

    /**
     * cpu_cores (2131493311) precedes cpu_current_frequency (2131493312) because o ranks below u.
     * cpu_frequency_stopped (2131493314) follows cpu_frequency (2131493313) because a name that is
     * a prefix of another ranks first.
     */
    @StringRes
    public static final int cpu_current_frequency = 2131493312;

    @StringRes
    public static final int cpu_frequency = 2131493313;

    @StringRes
    public static final int cpu_frequency_stopped = 2131493314;

    @StringRes
    public static final int cpu_has_neon = 2131493315;

    /**
     * cpu_l1d (2131493316) and cpu_l1i (2131493317) are ordered by their last letter. cpu_l2,
     * cpu_l3 and cpu_l4 follow at 2131493318 to 2131493320 because 1 ranks below 2, 3 and 4. These
     * digits are single characters, so character order and numeric order agree here.
     */
    @StringRes
    public static final int cpu_l1d = 2131493316;

    @StringRes
    public static final int cpu_l1i = 2131493317;

    @StringRes
    public static final int cpu_l2 = 2131493318;

    @StringRes
    public static final int cpu_l3 = 2131493319;

    @StringRes
    public static final int cpu_l4 = 2131493320;

    @StringRes
    public static final int cpu_open = 2131493321;

    @StringRes
    public static final int cpu_soc_name = 2131493322;

    @StringRes
    public static final int cpu_uninstall = 2131493323;

    @StringRes
    public static final int cv_app_name = 2131493324;

    @StringRes
    public static final int define_roundedimageview = 2131493325;

    /**
     * One ID can resolve to different text under different locales or other configuration
     * qualifiers. Comparing IDs such as 2131493326, not the resolved strings, is therefore how
     * code tells two of these resources apart.
     */
    @StringRes
    public static final int density = 2131493326;

    @StringRes
    public static final int density_class = 2131493327;

    @StringRes
    public static final int dialog_privacy_content = 2131493328;

    @StringRes
    public static final int dialog_request_permission_btn_text = 2131493329;

    @StringRes
    public static final int dialog_request_permission_content = 2131493330;

    @StringRes
    public static final int dialog_request_permission_title = 2131493331;

    /**
     * dialog_tips (2131493332) comes after the three dialog_request_permission_ fields because r
     * ranks below t.
     */
    @StringRes
    public static final int dialog_tips = 2131493332;

    @StringRes
    public static final int dp_height = 2131493333;

    @StringRes
    public static final int dp_width = 2131493334;

    @StringRes
    public static final int encrypted_storage = 2131493335;

    @StringRes
    public static final int error_icon_content_description = 2131493336;

    @StringRes
    public static final int expand_button_title = 2131493337;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2131493338;

    @StringRes
    public static final int extensions = 2131493339;

    /**
     * extensions (2131493339) precedes external (2131493340) because, after the shared exte, the
     * names part at n versus r.
     */
    @StringRes
    public static final int external = 2131493340;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131493341;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131493342;

    /**
     * fahrenheit (2131493343) follows both fab_transformation_ fields because b ranks below h at
     * the third letter.
     */
    @StringRes
    public static final int fahrenheit = 2131493343;

    @StringRes
    public static final int first_fragment_label = 2131493344;

    @StringRes
    public static final int fraud_guide = 2131493345;

    @StringRes
    public static final int fraud_guide_tips = 2131493346;

    /**
     * fri (2131493347) sits after fraud_guide and fraud_guide_tips because a ranks below i at the
     * third letter.
     */
    @StringRes
    public static final int fri = 2131493347;

    @StringRes
    public static final int front = 2131493348;

    @StringRes
    public static final int general = 2131493349;

    @StringRes
    public static final int gles_version = 2131493350;

    @StringRes
    public static final int google_services_framework_id = 2131493351;

    @StringRes
    public static final int gpu = 2131493352;

    @StringRes
    public static final int hardware = 2131493353;

    @StringRes
    public static final int head_browse_1 = 2131493354;

    @StringRes
    public static final int head_browse_2 = 2131493355;

    /**
     * height (2131493356) sits between head_browse_2 and hello_blank_fragment: after he, the
     * letters run a, then i, then l.
     */
    @StringRes
    public static final int height = 2131493356;

    @StringRes
    public static final int hello_blank_fragment = 2131493357;

    @StringRes
    public static final int hello_first_fragment = 2131493358;

    @StringRes
    public static final int hello_second_fragment = 2131493359;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131493360;

    @StringRes
    public static final int icon_content_description = 2131493361;

    @StringRes
    public static final int identifier_hiad_str_2 = 2131493362;

    @StringRes
    public static final int identifier_hiad_str_3 = 2131493363;

    @StringRes
    public static final int indicator_color_error = 2131493364;

    @StringRes
    public static final int internal = 2131493365;

    @StringRes
    public static final int ir_emitter = 2131493366;

    @StringRes
    public static final int is_charging = 2131493367;

    @StringRes
    public static final int item_view_role_description = 2131493368;

    /**
     * kelvin (2131493369) precedes kernel (2131493370) because l ranks below r. The ksad_ group
     * starts right after, at 2131493371.
     */
    @StringRes
    public static final int kelvin = 2131493369;

    @StringRes
    public static final int kernel = 2131493370;

    /**
     * The ksad_ fields span 2131493371 through 2131493404, one unbroken run of 34 values from
     * ksad_ad_default_username_normal to ksad_watch_continue.
     */
    @StringRes
    public static final int ksad_ad_default_username_normal = 2131493371;

    @StringRes
    public static final int ksad_card_tips_interested = 2131493372;

    @StringRes
    public static final int ksad_card_tips_pre = 2131493373;

    @StringRes
    public static final int ksad_click_immediate = 2131493374;

    @StringRes
    public static final int ksad_data_error_toast = 2131493375;

    @StringRes
    public static final int ksad_deep_link_dialog_content = 2131493376;

    @StringRes
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131493377;

    @StringRes
    public static final int ksad_download_kwai_waiting = 2131493378;

    @StringRes
    public static final int ksad_half_page_loading_error_tip = 2131493379;

    @StringRes
    public static final int ksad_install_tips = 2131493380;

    @StringRes
    public static final int ksad_launch_tips = 2131493381;

    @StringRes
    public static final int ksad_leave_persist = 2131493382;

    @StringRes
    public static final int ksad_left_slide_to_next = 2131493383;

    @StringRes
    public static final int ksad_live_end = 2131493384;

    @StringRes
    public static final int ksad_network_error_toast = 2131493385;

    @StringRes
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131493386;

    @StringRes
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131493387;

    @StringRes
    public static final int ksad_page_load_no_more_tip = 2131493388;

    @StringRes
    public static final int ksad_page_loading_data_error_sub_title = 2131493389;

    @StringRes
    public static final int ksad_page_loading_data_error_title = 2131493390;

    @StringRes
    public static final int ksad_page_loading_error_retry = 2131493391;

    @StringRes
    public static final int ksad_page_loading_network_error_sub_title = 2131493392;

    @StringRes
    public static final int ksad_page_loading_network_error_title = 2131493393;

    @StringRes
    public static final int ksad_request_install_content = 2131493394;

    @StringRes
    public static final int ksad_request_install_nagative = 2131493395;

    @StringRes
    public static final int ksad_request_install_positive = 2131493396;

    @StringRes
    public static final int ksad_request_install_title = 2131493397;

    @StringRes
    public static final int ksad_reward_playable_load_error_toast = 2131493398;

    @StringRes
    public static final int ksad_reward_success_tip = 2131493399;

    @StringRes
    public static final int ksad_right_slide_to_return = 2131493400;

    @StringRes
    public static final int ksad_see_detail = 2131493401;

    @StringRes
    public static final int ksad_skip_text = 2131493402;

    @StringRes
    public static final int ksad_splash_preload_tips_text = 2131493403;

    @StringRes
    public static final int ksad_watch_continue = 2131493404;

    @StringRes
    public static final int label = 2131493405;

    @StringRes
    public static final int large = 2131493406;

    /**
     * lc_tips1 (2131493407) precedes lc_tips2 (2131493408) on their final digit. Both come before
     * leak_canary_test_class_name because c ranks below e.
     */
    @StringRes
    public static final int lc_tips1 = 2131493407;

    @StringRes
    public static final int lc_tips2 = 2131493408;

    @StringRes
    public static final int leak_canary_test_class_name = 2131493409;

    @StringRes
    public static final int level = 2131493410;

    /**
     * The library_roundedimageview_ fields occupy 2131493411 to 2131493419. Within them,
     * libraryWebsite (2131493417) precedes licenseId (2131493418) because the two tails first
     * differ at b versus c.
     */
    @StringRes
    public static final int library_roundedimageview_author = 2131493411;

    @StringRes
    public static final int library_roundedimageview_authorWebsite = 2131493412;

    @StringRes
    public static final int library_roundedimageview_isOpenSource = 2131493413;

    @StringRes
    public static final int library_roundedimageview_libraryDescription = 2131493414;

    @StringRes
    public static final int library_roundedimageview_libraryName = 2131493415;

    @StringRes
    public static final int library_roundedimageview_libraryVersion = 2131493416;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 2131493417;

    @StringRes
    public static final int library_roundedimageview_licenseId = 2131493418;

    @StringRes
    public static final int library_roundedimageview_repositoryLink = 2131493419;

    /**
     * live_in_loading (2131493420) and live_in_loading_failed (2131493421) come before loading_txt
     * (2131493422), because after the initial l the letter i ranks below o.
     */
    @StringRes
    public static final int live_in_loading = 2131493420;

    @StringRes
    public static final int live_in_loading_failed = 2131493421;

    @StringRes
    public static final int loading_txt = 2131493422;

    /**
     * login_dialog_context1 holds 2131493423 and login_dialog_context10 holds 2131493424, while
     * login_dialog_context2 is 2131493425. Adding 1 to the ID of context1 lands on context10, not
     * context2.
     */
    @StringRes
    public static final int login_dialog_context1 = 2131493423;

    @StringRes
    public static final int login_dialog_context10 = 2131493424;

    @StringRes
    public static final int login_dialog_context2 = 2131493425;

    @StringRes
    public static final int login_dialog_context3 = 2131493426;

    @StringRes
    public static final int login_dialog_context4 = 2131493427;

    @StringRes
    public static final int login_dialog_context5 = 2131493428;

    @StringRes
    public static final int login_dialog_context6 = 2131493429;

    @StringRes
    public static final int login_dialog_context7 = 2131493430;

    @StringRes
    public static final int login_dialog_context8 = 2131493431;

    @StringRes
    public static final int login_dialog_context9 = 2131493432;

    @StringRes
    public static final int login_title = 2131493433;

    /**
     * The fifteen m3_ fields (2131493434 to 2131493448) come before manufacturer because the digit
     * 3 (51) ranks below a (97).
     */
    @StringRes
    public static final int m3_ref_typeface_brand_medium = 2131493434;

    @StringRes
    public static final int m3_ref_typeface_brand_regular = 2131493435;

    @StringRes
    public static final int m3_ref_typeface_plain_medium = 2131493436;

    @StringRes
    public static final int m3_ref_typeface_plain_regular = 2131493437;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized = 2131493438;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131493439;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131493440;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131493441;

    @StringRes
    public static final int m3_sys_motion_easing_legacy = 2131493442;

    @StringRes
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131493443;

    @StringRes
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131493444;

    @StringRes
    public static final int m3_sys_motion_easing_linear = 2131493445;

    @StringRes
    public static final int m3_sys_motion_easing_standard = 2131493446;

    @StringRes
    public static final int m3_sys_motion_easing_standard_accelerate = 2131493447;

    @StringRes
    public static final int m3_sys_motion_easing_standard_decelerate = 2131493448;

    @StringRes
    public static final int manufacturer = 2131493449;

    @StringRes
    public static final int material_clock_display_divider = 2131493450;

    @StringRes
    public static final int material_clock_toggle_content_description = 2131493451;

    /**
     * material_hour_selection (2131493452) precedes material_hour_suffix (2131493453) because e
     * ranks below u.
     */
    @StringRes
    public static final int material_hour_selection = 2131493452;

    @StringRes
    public static final int material_hour_suffix = 2131493453;

    @StringRes
    public static final int material_minute_selection = 2131493454;

    @StringRes
    public static final int material_minute_suffix = 2131493455;

    @StringRes
    public static final int material_motion_easing_accelerated = 2131493456;

    @StringRes
    public static final int material_motion_easing_decelerated = 2131493457;

    @StringRes
    public static final int material_motion_easing_emphasized = 2131493458;

    @StringRes
    public static final int material_motion_easing_linear = 2131493459;

    @StringRes
    public static final int material_motion_easing_standard = 2131493460;

    @StringRes
    public static final int material_slider_range_end = 2131493461;

    @StringRes
    public static final int material_slider_range_start = 2131493462;

    @StringRes
    public static final int material_timepicker_am = 2131493463;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 2131493464;

    @StringRes
    public static final int material_timepicker_hour = 2131493465;

    @StringRes
    public static final int material_timepicker_minute = 2131493466;

    @StringRes
    public static final int material_timepicker_pm = 2131493467;

    @StringRes
    public static final int material_timepicker_select_time = 2131493468;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 2131493469;

    @StringRes
    public static final int model = 2131493470;

    /**
     * The seven fields mon, tue, wed, thu, fri, sat and sun end in 471, 705, 721, 653, 347, 573
     * and 647, because placement follows spelling. Code that needs all seven has to name each
     * constant rather than step from one ID to the next.
     */
    @StringRes
    public static final int mon = 2131493471;

    /**
     * The mtrl_ fields form a run of 36 values, from 2131493472 here to mtrl_timepicker_confirm at
     * 2131493507.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131493472;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131493473;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2131493474;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2131493475;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2131493476;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2131493477;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2131493478;

    @StringRes
    public static final int mtrl_picker_cancel = 2131493479;

    @StringRes
    public static final int mtrl_picker_confirm = 2131493480;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 2131493481;

    @StringRes
    public static final int mtrl_picker_date_header_title = 2131493482;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2131493483;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2131493484;

    /**
     * mtrl_picker_invalid_format (2131493485) comes first, then its _example and _use forms
     * (2131493486, 2131493487), then mtrl_picker_invalid_range (2131493488). The last position
     * follows from f ranking below r.
     */
    @StringRes
    public static final int mtrl_picker_invalid_format = 2131493485;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131493486;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131493487;

    @StringRes
    public static final int mtrl_picker_invalid_range = 2131493488;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2131493489;

    @StringRes
    public static final int mtrl_picker_out_of_range = 2131493490;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2131493491;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2131493492;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 2131493493;

    @StringRes
    public static final int mtrl_picker_range_header_title = 2131493494;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2131493495;

    @StringRes
    public static final int mtrl_picker_save = 2131493496;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2131493497;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131493498;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131493499;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2131493500;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2131493501;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2131493502;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131493503;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131493504;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131493505;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131493506;

    @StringRes
    public static final int mtrl_timepicker_confirm = 2131493507;

    @StringRes
    public static final int native_libs = 2131493508;

    @StringRes
    public static final int new_agreement_dialog_text = 2131493509;

    /**
     * next (2131493510) follows new_agreement_dialog_text because w ranks below x. no
     * (2131493511), no_temp_data and normal follow, since underscore ranks below r.
     */
    @StringRes
    public static final int next = 2131493510;

    @StringRes
    public static final int no = 2131493511;

    @StringRes
    public static final int no_temp_data = 2131493512;

    @StringRes
    public static final int normal = 2131493513;

    @StringRes
    public static final int not_set = 2131493514;

    @StringRes
    public static final int null_data_network = 2131493515;

    @StringRes
    public static final int null_data_txt = 2131493516;

    @StringRes
    public static final int ok = 2131493517;

    @StringRes
    public static final int orientation = 2131493518;

    @StringRes
    public static final int password_toggle_content_description = 2131493519;

    /**
     * The path_password_ fields (2131493520 to 2131493523) follow
     * password_toggle_content_description (2131493519) because pas and pat part at s versus t.
     */
    @StringRes
    public static final int path_password_eye = 2131493520;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131493521;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131493522;

    @StringRes
    public static final int path_password_strike_through = 2131493523;

    @StringRes
    public static final int permission_text_fix_tip = 2131493524;

    @StringRes
    public static final int permission_text_write_settings_tip = 2131493525;

    /**
     * The permissionx_ fields (2131493526 to 2131493530) follow both permission_text_ fields
     * because underscore (95) ranks below x (120).
     */
    @StringRes
    public static final int permissionx_access_background_location = 2131493526;

    @StringRes
    public static final int permissionx_manage_external_storage = 2131493527;

    @StringRes
    public static final int permissionx_request_install_packages = 2131493528;

    @StringRes
    public static final int permissionx_system_alert_window = 2131493529;

    @StringRes
    public static final int permissionx_write_settings = 2131493530;

    @StringRes
    public static final int pickerview_cancel = 2131493531;

    @StringRes
    public static final int pickerview_day = 2131493532;

    @StringRes
    public static final int pickerview_hours = 2131493533;

    @StringRes
    public static final int pickerview_minutes = 2131493534;

    @StringRes
    public static final int pickerview_month = 2131493535;

    @StringRes
    public static final int pickerview_seconds = 2131493536;

    @StringRes
    public static final int pickerview_submit = 2131493537;

    @StringRes
    public static final int pickerview_year = 2131493538;

    /**
     * Adding 1 to the ID of ping_1 gives ping_10 (2131493540), not ping_2 (2131493546). Code that
     * walks these IDs by arithmetic reaches ping_10 through ping_15 before ping_2.
     */
    @StringRes
    public static final int ping_1 = 2131493539;

    @StringRes
    public static final int ping_10 = 2131493540;

    @StringRes
    public static final int ping_11 = 2131493541;

    @StringRes
    public static final int ping_12 = 2131493542;

    @StringRes
    public static final int ping_13 = 2131493543;

    @StringRes
    public static final int ping_14 = 2131493544;

    @StringRes
    public static final int ping_15 = 2131493545;

    @StringRes
    public static final int ping_2 = 2131493546;

    @StringRes
    public static final int ping_3 = 2131493547;

    @StringRes
    public static final int ping_4 = 2131493548;

    @StringRes
    public static final int ping_5 = 2131493549;

    @StringRes
    public static final int ping_6 = 2131493550;

    @StringRes
    public static final int ping_7 = 2131493551;

    @StringRes
    public static final int ping_8 = 2131493552;

    /**
     * ping_9 holds the highest ping_ value, 2131493553, rather than ping_15, which sits at
     * 2131493545. The series covers fifteen consecutive IDs starting at 2131493539.
     */
    @StringRes
    public static final int ping_9 = 2131493553;

    @StringRes
    public static final int pref_theme = 2131493554;

    @StringRes
    public static final int pref_theme_choose = 2131493555;

    @StringRes
    public static final int pref_theme_dark = 2131493556;

    @StringRes
    public static final int pref_theme_default = 2131493557;

    @StringRes
    public static final int pref_theme_light = 2131493558;

    /**
     * preference_copied (2131493559) follows all five pref_theme fields because, after pref,
     * underscore (95) ranks below e (101).
     */
    @StringRes
    public static final int preference_copied = 2131493559;

    @StringRes
    public static final int previous = 2131493560;

    @StringRes
    public static final int processes = 2131493561;

    @StringRes
    public static final int ram = 2131493562;

    @StringRes
    public static final int refresh_rate = 2131493563;

    @StringRes
    public static final int renderer = 2131493564;

    @StringRes
    public static final int rooted = 2131493565;

    @StringRes
    public static final int rule_condition = 2131493566;

    @StringRes
    public static final int rule_matters_need_attention = 2131493567;

    @StringRes
    public static final int rule_participation_way = 2131493568;

    @StringRes
    public static final int rule_reward_tips_1 = 2131493569;

    @StringRes
    public static final int rule_reward_tips_2 = 2131493570;

    @StringRes
    public static final int rule_withdrawal_rules = 2131493571;

    /**
     * running_gc (2131493572) follows the six rule_ fields because l ranks below n at the third
     * letter.
     */
    @StringRes
    public static final int running_gc = 2131493572;

    @StringRes
    public static final int sat = 2131493573;

    @StringRes
    public static final int screen = 2131493574;

    @StringRes
    public static final int screen_class = 2131493575;

    @StringRes
    public static final int sdk = 2131493576;

    @StringRes
    public static final int search_menu_title = 2131493577;

    @StringRes
    public static final int second_fragment_label = 2131493578;

    /**
     * second_fragment_label (2131493578) precedes security_providers (2131493579) because o ranks
     * below u after sec.
     */
    @StringRes
    public static final int security_providers = 2131493579;

    @StringRes
    public static final int sensors = 2131493580;

    @StringRes
    public static final int serial = 2131493581;

    @StringRes
    public static final int settings = 2131493582;

    @StringRes
    public static final int shake_rule_1 = 2131493583;

    @StringRes
    public static final int share_dialog_1 = 2131493584;

    /**
     * sign_dialog_txt_1 opens a run of twenty consecutive IDs that ends with sign_dialog_txt_9 at
     * 2131493604. The order is _1, then _10 to _19, then _2, _20, _3 and onward.
     */
    @StringRes
    public static final int sign_dialog_txt_1 = 2131493585;

    @StringRes
    public static final int sign_dialog_txt_10 = 2131493586;

    @StringRes
    public static final int sign_dialog_txt_11 = 2131493587;

    @StringRes
    public static final int sign_dialog_txt_12 = 2131493588;

    @StringRes
    public static final int sign_dialog_txt_13 = 2131493589;

    @StringRes
    public static final int sign_dialog_txt_14 = 2131493590;

    @StringRes
    public static final int sign_dialog_txt_15 = 2131493591;

    @StringRes
    public static final int sign_dialog_txt_16 = 2131493592;

    @StringRes
    public static final int sign_dialog_txt_17 = 2131493593;

    @StringRes
    public static final int sign_dialog_txt_18 = 2131493594;

    @StringRes
    public static final int sign_dialog_txt_19 = 2131493595;

    @StringRes
    public static final int sign_dialog_txt_2 = 2131493596;

    /**
     * sign_dialog_txt_20 (2131493597) sits between _2 (2131493596) and _3 (2131493598), so the
     * numeric suffix of these names does not predict their IDs.
     */
    @StringRes
    public static final int sign_dialog_txt_20 = 2131493597;

    @StringRes
    public static final int sign_dialog_txt_3 = 2131493598;

    @StringRes
    public static final int sign_dialog_txt_4 = 2131493599;

    @StringRes
    public static final int sign_dialog_txt_5 = 2131493600;

    @StringRes
    public static final int sign_dialog_txt_6 = 2131493601;

    @StringRes
    public static final int sign_dialog_txt_7 = 2131493602;

    @StringRes
    public static final int sign_dialog_txt_8 = 2131493603;

    @StringRes
    public static final int sign_dialog_txt_9 = 2131493604;

    @StringRes
    public static final int small = 2131493605;

    /**
     * The snow_ fields make up a run of 18 values, from 2131493606 here to snow_waiting_to_play at
     * 2131493623.
     */
    @StringRes
    public static final int snow_buffering = 2131493606;

    @StringRes
    public static final int snow_error_data_load_failed = 2131493607;

    @StringRes
    public static final int snow_error_file_not_found = 2131493608;

    @StringRes
    public static final int snow_error_get_url_failed = 2131493609;

    @StringRes
    public static final int snow_error_network_error = 2131493610;

    @StringRes
    public static final int snow_error_no_error = 2131493611;

    @StringRes
    public static final int snow_error_only_wifi_network = 2131493612;

    @StringRes
    public static final int snow_error_out_of_memory = 2131493613;

    @StringRes
    public static final int snow_error_play_position_out_of_bounds = 2131493614;

    @StringRes
    public static final int snow_error_player_error = 2131493615;

    @StringRes
    public static final int snow_error_prepare_music_item_failed = 2131493616;

    @StringRes
    public static final int snow_error_unknown_error = 2131493617;

    @StringRes
    public static final int snow_music_item_unknown_album = 2131493618;

    @StringRes
    public static final int snow_music_item_unknown_artist = 2131493619;

    @StringRes
    public static final int snow_music_item_unknown_title = 2131493620;

    @StringRes
    public static final int snow_notification_channel_name = 2131493621;

    @StringRes
    public static final int snow_preparing = 2131493622;

    @StringRes
    public static final int snow_waiting_to_play = 2131493623;

    @StringRes
    public static final int sound_card = 2131493624;

    /**
     * srl_component_falsify (2131493625) precedes srl_content_empty (2131493626) because m ranks
     * below n. The srl_footer_ fields (2131493627 to 2131493633) follow, then the srl_header_
     * fields (2131493634 to 2131493641).
     */
    @StringRes
    public static final int srl_component_falsify = 2131493625;

    @StringRes
    public static final int srl_content_empty = 2131493626;

    @StringRes
    public static final int srl_footer_failed = 2131493627;

    @StringRes
    public static final int srl_footer_finish = 2131493628;

    @StringRes
    public static final int srl_footer_loading = 2131493629;

    @StringRes
    public static final int srl_footer_nothing = 2131493630;

    @StringRes
    public static final int srl_footer_pulling = 2131493631;

    @StringRes
    public static final int srl_footer_refreshing = 2131493632;

    @StringRes
    public static final int srl_footer_release = 2131493633;

    @StringRes
    public static final int srl_header_failed = 2131493634;

    @StringRes
    public static final int srl_header_finish = 2131493635;

    @StringRes
    public static final int srl_header_loading = 2131493636;

    @StringRes
    public static final int srl_header_pulling = 2131493637;

    @StringRes
    public static final int srl_header_refreshing = 2131493638;

    @StringRes
    public static final int srl_header_release = 2131493639;

    @StringRes
    public static final int srl_header_secondary = 2131493640;

    @StringRes
    public static final int srl_header_update = 2131493641;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131493642;

    @StringRes
    public static final int storage = 2131493643;

    /**
     * string_dialog_location (2131493644) precedes strongbox (2131493645) because i ranks below o
     * after str.
     */
    @StringRes
    public static final int string_dialog_location = 2131493644;

    @StringRes
    public static final int strongbox = 2131493645;

    @StringRes
    public static final int summary_collapsed_preference_list = 2131493646;

    @StringRes
    public static final int sun = 2131493647;

    @StringRes
    public static final int technology = 2131493648;

    /**
     * temp (2131493649), temperature (2131493650) and temperature_unit (2131493651) are each a
     * prefix of the next, so they line up shortest first.
     */
    @StringRes
    public static final int temp = 2131493649;

    @StringRes
    public static final int temperature = 2131493650;

    @StringRes
    public static final int temperature_unit = 2131493651;

    @StringRes
    public static final int threshold = 2131493652;

    @StringRes
    public static final int thu = 2131493653;

    @StringRes
    public static final int title_activity_edit_user_info = 2131493654;

    @StringRes
    public static final int total_memory = 2131493655;

    /**
     * The tt_appdownloader_ fields form a run of 49 values, from 2131493656 here to
     * tt_appdownloader_wifi_required_title at 2131493704.
     */
    @StringRes
    public static final int tt_appdownloader_button_cancel_download = 2131493656;

    @StringRes
    public static final int tt_appdownloader_button_queue_for_wifi = 2131493657;

    @StringRes
    public static final int tt_appdownloader_button_start_now = 2131493658;

    @StringRes
    public static final int tt_appdownloader_download_percent = 2131493659;

    @StringRes
    public static final int tt_appdownloader_download_remaining = 2131493660;

    @StringRes
    public static final int tt_appdownloader_download_unknown_title = 2131493661;

    @StringRes
    public static final int tt_appdownloader_duration_hours = 2131493662;

    @StringRes
    public static final int tt_appdownloader_duration_minutes = 2131493663;

    @StringRes
    public static final int tt_appdownloader_duration_seconds = 2131493664;

    @StringRes
    public static final int tt_appdownloader_jump_unknown_source = 2131493665;

    @StringRes
    public static final int tt_appdownloader_label_cancel = 2131493666;

    @StringRes
    public static final int tt_appdownloader_label_cancel_directly = 2131493667;

    @StringRes
    public static final int tt_appdownloader_label_ok = 2131493668;

    @StringRes
    public static final int tt_appdownloader_label_reserve_wifi = 2131493669;

    @StringRes
    public static final int tt_appdownloader_notification_download = 2131493670;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_open = 2131493671;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131493672;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131493673;

    @StringRes
    public static final int tt_appdownloader_notification_download_continue = 2131493674;

    @StringRes
    public static final int tt_appdownloader_notification_download_delete = 2131493675;

    @StringRes
    public static final int tt_appdownloader_notification_download_failed = 2131493676;

    @StringRes
    public static final int tt_appdownloader_notification_download_install = 2131493677;

    @StringRes
    public static final int tt_appdownloader_notification_download_open = 2131493678;

    @StringRes
    public static final int tt_appdownloader_notification_download_pause = 2131493679;

    @StringRes
    public static final int tt_appdownloader_notification_download_restart = 2131493680;

    @StringRes
    public static final int tt_appdownloader_notification_download_resume = 2131493681;

    @StringRes
    public static final int tt_appdownloader_notification_download_space_failed = 2131493682;

    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_net = 2131493683;

    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131493684;

    @StringRes
    public static final int tt_appdownloader_notification_downloading = 2131493685;

    @StringRes
    public static final int tt_appdownloader_notification_install_finished_open = 2131493686;

    @StringRes
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131493687;

    @StringRes
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131493688;

    @StringRes
    public static final int tt_appdownloader_notification_no_internet_error = 2131493689;

    @StringRes
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131493690;

    @StringRes
    public static final int tt_appdownloader_notification_paused_in_background = 2131493691;

    @StringRes
    public static final int tt_appdownloader_notification_pausing = 2131493692;

    @StringRes
    public static final int tt_appdownloader_notification_prepare = 2131493693;

    @StringRes
    public static final int tt_appdownloader_notification_request_btn_no = 2131493694;

    @StringRes
    public static final int tt_appdownloader_notification_request_btn_yes = 2131493695;

    @StringRes
    public static final int tt_appdownloader_notification_request_message = 2131493696;

    @StringRes
    public static final int tt_appdownloader_notification_request_title = 2131493697;

    @StringRes
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131493698;

    @StringRes
    public static final int tt_appdownloader_resume_in_wifi = 2131493699;

    @StringRes
    public static final int tt_appdownloader_tip = 2131493700;

    @StringRes
    public static final int tt_appdownloader_wifi_recommended_body = 2131493701;

    @StringRes
    public static final int tt_appdownloader_wifi_recommended_title = 2131493702;

    @StringRes
    public static final int tt_appdownloader_wifi_required_body = 2131493703;

    @StringRes
    public static final int tt_appdownloader_wifi_required_title = 2131493704;

    /**
     * tue (2131493705) follows the tt_ fields because t ranks below u at the second letter. type
     * follows at 2131493706 because u ranks below y.
     */
    @StringRes
    public static final int tue = 2131493705;

    @StringRes
    public static final int type = 2131493706;

    @StringRes
    public static final int unknown = 2131493707;

    /**
     * v7_preference_off (2131493708) and v7_preference_on come before vendor (2131493710) because
     * the digit 7 (55) ranks below e (101).
     */
    @StringRes
    public static final int v7_preference_off = 2131493708;

    @StringRes
    public static final int v7_preference_on = 2131493709;

    @StringRes
    public static final int vendor = 2131493710;

    @StringRes
    public static final int version = 2131493711;

    /**
     * The video_browse_ suffixes run from 1 to 6, all single characters, so 2131493712 through
     * 2131493717 follow numeric order here.
     */
    @StringRes
    public static final int video_browse_1 = 2131493712;

    @StringRes
    public static final int video_browse_2 = 2131493713;

    @StringRes
    public static final int video_browse_3 = 2131493714;

    @StringRes
    public static final int video_browse_4 = 2131493715;

    @StringRes
    public static final int video_browse_5 = 2131493716;

    @StringRes
    public static final int video_browse_6 = 2131493717;

    @StringRes
    public static final int vm = 2131493718;

    @StringRes
    public static final int voltage = 2131493719;

    @StringRes
    public static final int vulkan_version = 2131493720;

    @StringRes
    public static final int wed = 2131493721;

    @StringRes
    public static final int what_the_html = 2131493722;

    @StringRes
    public static final int width = 2131493723;

    @StringRes
    public static final int wifi_mac = 2131493724;

    @StringRes
    public static final int wireless = 2131493725;

    @StringRes
    public static final int withdraw = 2131493726;

    /**
     * 2131493727 is the highest value in the table, leaving 2147483647 − 2131493727 = 15989920
     * below Integer.MAX_VALUE. Every value here is positive and non-zero, which keeps them apart
     * from 0, the value Android resource APIs use to mean no resource.
     */
    @StringRes
    public static final int yes = 2131493727;

    /**
     * Without this explicit private constructor, Java would add a public no-argument one, letting
     * callers create R$string objects that carry no instance state.
     */
    private R$string() {
    }
}
