/*
 * Maps each drawable resource name to a fixed int identifier, so other code can pass a name such
 * as ic_launcher to Android's drawable lookups instead of a raw number. Every value has the layout
 * 0x7f07XXXX: the top byte 0x7f is the package byte, the next byte 0x07 is the resource type
 * shared by the whole class, and the low 16 bits are an entry index. The values start at
 * 0x7f070110 and end at 0x7f0706ce, one apart, in the same order in which the names sort by
 * character code. The class holds no mutable state and has no methods, so there is no call order
 * to respect.
 */
package com.jallenia.wallpaper;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for constants. The '$' is a legal Java identifier
 * character, so callers must spell R$drawable exactly. Every field is public static final int set
 * from a literal, which makes each one a compile-time constant: javac copies the number into each
 * caller, so a value edited here reaches callers only after they are recompiled as well.
 */
public final class R$drawable {
  /**
   * Lowest ID in the table. 0x7f070110 splits into package byte 0x7f (id >>> 24), type byte 0x07
   * ((id >>> 16) & 0xFF) and entry 0x0110 = 272 (id & 0xFFFF). Each later field is one higher, so
   * a field's entry minus 272 gives its zero-based position in this list. For this field that
   * position is 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070110;

  /**
   * Entry 0x0111 = 273, exactly one above the previous field. This holds all the way down the
   * list: each name in sort order takes the next entry. Any edit here must therefore keep the
   * values unique, because two names sharing one ID would resolve to the same drawable.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070111;

  /**
   * Because the top byte is 0x7f and not 0x80 or higher, the sign bit is clear and every value
   * here is a positive int. Sorting, comparing or hashing these IDs as plain ints therefore needs
   * no unsigned handling. For example, 0x7f070112 = 2131165458.
   */
  public static final int abc_btn_borderless_material = 0x7f070112;

  /**
   * abc_btn_check_material takes 0x113 and the longer abc_btn_check_material_anim takes 0x114.
   * When one name is a prefix of another, the shorter name sorts first and gets the lower ID.
   */
  public static final int abc_btn_check_material = 0x7f070113;

  public static final int abc_btn_check_material_anim = 0x7f070114;

  /**
   * The suffixes 000 and 015 have the same number of digits, so character order matches numeric
   * order here. _000 gets 0x115 and _015 gets 0x116.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070115;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070116;

  public static final int abc_btn_colored_material = 0x7f070117;

  public static final int abc_btn_default_mtrl_shape = 0x7f070118;

  /**
   * The radio entries reuse the same naming pattern as the check entries above, and they sort the
   * same way: abc_btn_radio_material at 0x119, its _anim variant at 0x11a, then the _000 and _015
   * frames at 0x11b and 0x11c.
   */
  public static final int abc_btn_radio_material = 0x7f070119;

  public static final int abc_btn_radio_material_anim = 0x7f07011a;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07011b;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07011c;

  /**
   * The zero-padded five-digit suffixes again keep numeric order. 00001 maps to 0x11d and 00012 to
   * 0x11e.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07011d;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07011e;

  /**
   * The names abc_cab_background_internal_bg, abc_cab_background_top_material and
   * abc_cab_background_top_mtrl_alpha share the prefix abc_cab_background_. They take 0x11f to
   * 0x121, ordered by the first differing character: 'i' before 't', then 'a' before 'm' after
   * "top_m".
   */
  public static final int abc_cab_background_internal_bg = 0x7f07011f;

  public static final int abc_cab_background_top_material = 0x7f070120;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070121;

  public static final int abc_control_background_material = 0x7f070122;

  public static final int abc_dialog_material_background = 0x7f070123;

  public static final int abc_edit_text_material = 0x7f070124;

  /**
   * Each constant is a plain int with no type information. A drawable ID passed where a string or
   * layout resource is expected compiles without error, so the type byte 0x07 is the only mark
   * that this value belongs to the drawable table.
   */
  public static final int abc_ic_ab_back_material = 0x7f070125;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070126;

  public static final int abc_ic_clear_material = 0x7f070127;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070128;

  public static final int abc_ic_go_search_api_material = 0x7f070129;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07012a;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07012b;

  /**
   * Being compile-time constants, these fields may be used directly as case labels in a switch
   * over a view's resource ID. For example, case 0x7f07012c and case
   * R$drawable.abc_ic_menu_overflow_material are the same label.
   */
  public static final int abc_ic_menu_overflow_material = 0x7f07012c;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07012d;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07012e;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07012f;

  public static final int abc_ic_search_api_material = 0x7f070130;

  public static final int abc_ic_voice_search_api_material = 0x7f070131;

  /**
   * abc_item_background_holo_dark (0x132) comes before _light (0x133). The same dark/light pairing
   * repeats through the abc_list_ entries below, always with dark one ID lower.
   */
  public static final int abc_item_background_holo_dark = 0x7f070132;

  public static final int abc_item_background_holo_light = 0x7f070133;

  public static final int abc_list_divider_material = 0x7f070134;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070135;

  public static final int abc_list_focused_holo = 0x7f070136;

  public static final int abc_list_longpressed_holo = 0x7f070137;

  public static final int abc_list_pressed_holo_dark = 0x7f070138;

  public static final int abc_list_pressed_holo_light = 0x7f070139;

  /**
   * The two transition entries differ only in the final word. _dark gets 0x13a and _light gets
   * 0x13b, as 'd' < 'l'.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07013a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f07013b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07013c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07013d;

  public static final int abc_list_selector_holo_dark = 0x7f07013e;

  public static final int abc_list_selector_holo_light = 0x7f07013f;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070140;

  public static final int abc_popup_background_mtrl_mult = 0x7f070141;

  public static final int abc_ratingbar_indicator_material = 0x7f070142;

  public static final int abc_ratingbar_material = 0x7f070143;

  public static final int abc_ratingbar_small_material = 0x7f070144;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070145;

  /**
   * The scrubber frames _000 and _005 sort numerically thanks to equal-width suffixes, giving
   * 0x146 and 0x147.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070146;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070147;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070148;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070149;

  public static final int abc_seekbar_thumb_material = 0x7f07014a;

  public static final int abc_seekbar_tick_mark_material = 0x7f07014b;

  public static final int abc_seekbar_track_material = 0x7f07014c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07014d;

  public static final int abc_spinner_textfield_background_material = 0x7f07014e;

  /**
   * abc_star_black_48dp (0x14f) precedes abc_star_half_black_48dp (0x150) because 'b' < 'h'. The
   * number in the names plays no part in the ordering here.
   */
  public static final int abc_star_black_48dp = 0x7f07014f;

  public static final int abc_star_half_black_48dp = 0x7f070150;

  public static final int abc_switch_thumb_material = 0x7f070151;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070152;

  public static final int abc_tab_indicator_material = 0x7f070153;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070154;

  public static final int abc_text_cursor_material = 0x7f070155;

  /**
   * The three select-handle entries left, middle and right happen to sort alphabetically in the
   * same order as their positions, giving 0x156, 0x157 and 0x158.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f070156;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070157;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070158;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070159;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07015a;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07015b;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07015c;

  public static final int abc_textfield_search_material = 0x7f07015d;

  /**
   * Last entry with the abc_ prefix, at 0x15e = 350. From 272 to 350 inclusive gives 79 fields in
   * this prefix group.
   */
  public static final int abc_vector_test = 0x7f07015e;

  /**
   * First name after the abc_ group. 'g' follows 'b', so agreement_ lands at 0x15f, directly after
   * abc_vector_test, with no gap in the numbering.
   */
  public static final int agreement_btn_bg_shape = 0x7f07015f;

  /**
   * avd_hide_password (0x160) and avd_show_password (0x161) form a pair differing only in one
   * word. Swapping the names would swap their IDs, so refer to them by name rather than by value.
   */
  public static final int avd_hide_password = 0x7f070160;

  public static final int avd_show_password = 0x7f070161;

  /**
   * The bd_ entries occupy 0x162 through 0x167, six consecutive IDs. They end with
   * bd_rsp_big_red_heart and bd_rsp_small_red_heart, ordered 'b' before 's'.
   */
  public static final int bd_bg_blur_white = 0x7f070162;

  public static final int bd_bg_round_corner_blue = 0x7f070163;

  public static final int bd_bg_square_round_corner_blue = 0x7f070164;

  public static final int bd_progress_bar_horizontal_blue = 0x7f070165;

  public static final int bd_rsp_big_red_heart = 0x7f070166;

  public static final int bd_rsp_small_red_heart = 0x7f070167;

  /**
   * beau_ sorts between bd_ and bg_ because the second letters compare as 'd' < 'e' < 'g'. That
   * places it at 0x168.
   */
  public static final int beau_rank_text_color_selector = 0x7f070168;

  /**
   * Start of the bg_ group at 0x169. It runs to bg_zodiac at 0x1f7, which is 0x1f7 − 0x169 + 1 =
   * 143 fields.
   */
  public static final int bg_agreement_bg_shape = 0x7f070169;

  public static final int bg_agreement_bg_shape_chargetreasure = 0x7f07016a;

  public static final int bg_article_tab = 0x7f07016b;

  /**
   * bg_birthday at 0x16c is followed by bg_birthday_center at 0x16d. A name that is a prefix of
   * the next always takes the lower ID.
   */
  public static final int bg_birthday = 0x7f07016c;

  public static final int bg_birthday_center = 0x7f07016d;

  public static final int bg_black_back = 0x7f07016e;

  public static final int bg_blue_conner28 = 0x7f07016f;

  public static final int bg_btn_random_number = 0x7f070170;

  public static final int bg_btn_translate = 0x7f070171;

  public static final int bg_btn_zodiac = 0x7f070172;

  public static final int bg_calendar_holiday = 0x7f070173;

  public static final int bg_calendar_line_white = 0x7f070174;

  public static final int bg_calendar_selected = 0x7f070175;

  public static final int bg_calendar_today = 0x7f070176;

  public static final int bg_carve_species = 0x7f070177;

  public static final int bg_classify_emoji = 0x7f070178;

  public static final int bg_classify_grey = 0x7f070179;

  public static final int bg_classify_video_wallpaper = 0x7f07017a;

  public static final int bg_classify_wallpaper = 0x7f07017b;

  public static final int bg_compliment_class_text = 0x7f07017c;

  public static final int bg_countdown_app = 0x7f07017d;

  public static final int bg_current_reward = 0x7f07017e;

  public static final int bg_current_reward_sleep = 0x7f07017f;

  public static final int bg_current_reward_sleep_disable = 0x7f070180;

  public static final int bg_date_index = 0x7f070181;

  public static final int bg_detail = 0x7f070182;

  public static final int bg_dialog_green_button_speed = 0x7f070183;

  public static final int bg_feedback_et = 0x7f070184;

  public static final int bg_gift_app = 0x7f070185;

  public static final int bg_gift_bottom_charge = 0x7f070186;

  public static final int bg_gift_coin_speed = 0x7f070187;

  /**
   * The single-digit suffixes 1, 3 and 8 sort numerically, giving 0x188, 0x189 and 0x18a. Only the
   * order is guaranteed, not a step per suffix value: going from conner1 to conner3 is one ID, not
   * two.
   */
  public static final int bg_green_conner1 = 0x7f070188;

  public static final int bg_green_conner3 = 0x7f070189;

  public static final int bg_green_conner8 = 0x7f07018a;

  public static final int bg_home_com_gray = 0x7f07018b;

  public static final int bg_home_tab = 0x7f07018c;

  public static final int bg_home_tap = 0x7f07018d;

  public static final int bg_hot_net_down = 0x7f07018e;

  public static final int bg_image_browse = 0x7f07018f;

  public static final int bg_image_browse_page = 0x7f070190;

  public static final int bg_ip = 0x7f070191;

  public static final int bg_item_traffic_classroom_left = 0x7f070192;

  public static final int bg_item_traffic_classroom_right = 0x7f070193;

  public static final int bg_jjclz = 0x7f070194;

  public static final int bg_joke_bottom = 0x7f070195;

  public static final int bg_joke_top = 0x7f070196;

  public static final int bg_loading = 0x7f070197;

  public static final int bg_lottery_red_packet = 0x7f070198;

  /**
   * bg_lunch_time (0x199) precedes bg_lunch_times (0x19a) under the same prefix rule. A code path
   * that appends "s" to a name to find the other drawable must look the result up by name, since
   * the IDs are not derived from spelling.
   */
  public static final int bg_lunch_time = 0x7f070199;

  public static final int bg_lunch_times = 0x7f07019a;

  public static final int bg_main = 0x7f07019b;

  public static final int bg_main_wifi_top = 0x7f07019c;

  public static final int bg_marquee = 0x7f07019d;

  public static final int bg_mine_info = 0x7f07019e;

  /**
   * For n from 1 to 6, bg_mini_quality_level<n> equals 0x7f07019f + (n − 1). For example, level4 =
   * 0x7f0701a2. The formula holds only because all six suffixes are single digits.
   */
  public static final int bg_mini_quality_level1 = 0x7f07019f;

  public static final int bg_mini_quality_level2 = 0x7f0701a0;

  public static final int bg_mini_quality_level3 = 0x7f0701a1;

  public static final int bg_mini_quality_level4 = 0x7f0701a2;

  public static final int bg_mini_quality_level5 = 0x7f0701a3;

  public static final int bg_mini_quality_level6 = 0x7f0701a4;

  /**
   * bg_network_1 to bg_network_3 sit at 0x1a5 to 0x1a7. The later bg_network_opmitization entries
   * follow them because digits sort before letters.
   */
  public static final int bg_network_1 = 0x7f0701a5;

  public static final int bg_network_2 = 0x7f0701a6;

  public static final int bg_network_3 = 0x7f0701a7;

  public static final int bg_network_opmitization = 0x7f0701a8;

  public static final int bg_network_opmitization_speedup = 0x7f0701a9;

  public static final int bg_network_safe = 0x7f0701aa;

  public static final int bg_network_safe_first = 0x7f0701ab;

  public static final int bg_network_safe_second = 0x7f0701ac;

  public static final int bg_network_safe_third = 0x7f0701ad;

  public static final int bg_network_safe_top = 0x7f0701ae;

  public static final int bg_network_video_first = 0x7f0701af;

  public static final int bg_new_work_new_top = 0x7f0701b0;

  public static final int bg_next_reward = 0x7f0701b1;

  public static final int bg_normal_txt = 0x7f0701b2;

  public static final int bg_orange_conner28 = 0x7f0701b3;

  public static final int bg_packet = 0x7f0701b4;

  public static final int bg_phone = 0x7f0701b5;

  public static final int bg_phone_info = 0x7f0701b6;

  public static final int bg_phone_info_optimization = 0x7f0701b7;

  public static final int bg_ping_roundness = 0x7f0701b8;

  /**
   * For n from 1 to 6, bg_quality_level<n> equals 0x7f0701b9 + (n − 1). Worked check: level6 =
   * 0x1b9 + 5 = 0x1be, which matches the field.
   */
  public static final int bg_quality_level1 = 0x7f0701b9;

  public static final int bg_quality_level2 = 0x7f0701ba;

  public static final int bg_quality_level3 = 0x7f0701bb;

  public static final int bg_quality_level4 = 0x7f0701bc;

  public static final int bg_quality_level5 = 0x7f0701bd;

  public static final int bg_quality_level6 = 0x7f0701be;

  public static final int bg_quality_top = 0x7f0701bf;

  public static final int bg_rank_band = 0x7f0701c0;

  public static final int bg_rank_fragment = 0x7f0701c1;

  public static final int bg_receive_packet = 0x7f0701c2;

  public static final int bg_recive_coin_active = 0x7f0701c3;

  public static final int bg_recive_coin_default = 0x7f0701c4;

  public static final int bg_red_conner28 = 0x7f0701c5;

  public static final int bg_red_packet = 0x7f0701c6;

  public static final int bg_red_packet_rain = 0x7f0701c7;

  /**
   * bg_remove_obstacles_rv is 0x1c8 and bg_remove_obstacles_rv_10 is 0x1c9. The two-digit suffix
   * adds one ID, not ten.
   */
  public static final int bg_remove_obstacles_rv = 0x7f0701c8;

  public static final int bg_remove_obstacles_rv_10 = 0x7f0701c9;

  public static final int bg_remove_obstacles_top = 0x7f0701ca;

  public static final int bg_result_wifi = 0x7f0701cb;

  public static final int bg_reward_second = 0x7f0701cc;

  public static final int bg_rule_lunch = 0x7f0701cd;

  /**
   * Entries near each other in this list are related only by spelling.
   * bg_scanning_internet_new_top (0x1ce) and bg_select_password (0x1cf) are neighbours solely
   * because "sc" sorts just before "se".
   */
  public static final int bg_scanning_internet_new_top = 0x7f0701ce;

  public static final int bg_select_password = 0x7f0701cf;

  public static final int bg_select_txt = 0x7f0701d0;

  public static final int bg_settings_tip = 0x7f0701d1;

  public static final int bg_shake_top = 0x7f0701d2;

  public static final int bg_shape_red = 0x7f0701d3;

  public static final int bg_shape_tools_encouragement = 0x7f0701d4;

  public static final int bg_shape_tools_top = 0x7f0701d5;

  public static final int bg_signal_testing_rv = 0x7f0701d6;

  public static final int bg_sleep_time = 0x7f0701d7;

  public static final int bg_sleep_time_center = 0x7f0701d8;

  public static final int bg_sleep_times = 0x7f0701d9;

  public static final int bg_speed_test = 0x7f0701da;

  public static final int bg_start_red_packet = 0x7f0701db;

  public static final int bg_temperature_cloud = 0x7f0701dc;

  public static final int bg_temperature_sun = 0x7f0701dd;

  /**
   * bg_top_tools (0x1de) then bg_top_tools2 (0x1df). The bare name sorts before the one with a
   * digit appended.
   */
  public static final int bg_top_tools = 0x7f0701de;

  public static final int bg_top_tools2 = 0x7f0701df;

  /**
   * The three bg_traffic_calendar_item_ states take 0x1e0 to 0x1e2 in the order normal, other,
   * select, which is alphabetical.
   */
  public static final int bg_traffic_calendar_item_normal = 0x7f0701e0;

  public static final int bg_traffic_calendar_item_other = 0x7f0701e1;

  public static final int bg_traffic_calendar_item_select = 0x7f0701e2;

  public static final int bg_traffic_calendar_top = 0x7f0701e3;

  public static final int bg_traffic_classroom_top = 0x7f0701e4;

  public static final int bg_traffic_record_greater = 0x7f0701e5;

  public static final int bg_traffic_record_less = 0x7f0701e6;

  public static final int bg_traffic_record_normal = 0x7f0701e7;

  public static final int bg_translate_block = 0x7f0701e8;

  public static final int bg_translate_result_block = 0x7f0701e9;

  public static final int bg_tv_agree = 0x7f0701ea;

  public static final int bg_tv_disagree = 0x7f0701eb;

  public static final int bg_tv_download = 0x7f0701ec;

  public static final int bg_user_et = 0x7f0701ed;

  public static final int bg_user_tools = 0x7f0701ee;

  public static final int bg_video_button = 0x7f0701ef;

  public static final int bg_weather_top_neight = 0x7f0701f0;

  public static final int bg_weather_top_sun = 0x7f0701f1;

  public static final int bg_white = 0x7f0701f2;

  public static final int bg_wifi_guard = 0x7f0701f3;

  public static final int bg_wifi_safe = 0x7f0701f4;

  public static final int bg_yellow_conner28 = 0x7f0701f5;

  public static final int bg_yellow_conner8 = 0x7f0701f6;

  /**
   * Last bg_ field, at 0x1f7 = 503. The span from 0x169 gives 143 entries.
   */
  public static final int bg_zodiac = 0x7f0701f7;

  /**
   * brvah_sample_footer_loading (0x1f8) and the _progress variant (0x1f9) follow the same prefix
   * rule. The group sorts after bg_ because 'r' > 'g'.
   */
  public static final int brvah_sample_footer_loading = 0x7f0701f8;

  public static final int brvah_sample_footer_loading_progress = 0x7f0701f9;

  /**
   * The btn_checkbox and btn_radio entries each form a four-member set of static states and
   * transition animations. Checkbox takes 0x1fa to 0x1fd and radio takes 0x1fe to 0x201.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701fa;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701fb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701fc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701fd;

  public static final int btn_radio_off_mtrl = 0x7f0701fe;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701ff;

  public static final int btn_radio_on_mtrl = 0x7f070200;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070201;

  /**
   * The button_ group starts at 0x202. It sorts after btn_ because "bu" > "bt".
   */
  public static final int button_gray = 0x7f070202;

  public static final int button_history = 0x7f070203;

  public static final int button_leave_icon = 0x7f070204;

  public static final int button_sign_in = 0x7f070205;

  public static final int button_yellow = 0x7f070206;

  public static final int cash_received_icon = 0x7f070207;

  public static final int center_speed_test_top = 0x7f070208;

  /**
   * Start of the cleanpunchy_ group at 0x209. It runs to 0x29e, which is 150 consecutive fields.
   * The names are sorted by their full text, so the trailing numbers do not follow ID order.
   */
  public static final int cleanpunchy_aadhksb44 = 0x7f070209;

  public static final int cleanpunchy_aesnyxe127 = 0x7f07020a;

  public static final int cleanpunchy_aftfpcb28 = 0x7f07020b;

  public static final int cleanpunchy_arkanx23 = 0x7f07020c;

  public static final int cleanpunchy_awpldcc54 = 0x7f07020d;

  public static final int cleanpunchy_aysrbcd80 = 0x7f07020e;

  public static final int cleanpunchy_bbxvpmd90 = 0x7f07020f;

  public static final int cleanpunchy_bhbldw22 = 0x7f070210;

  public static final int cleanpunchy_bwmwlz25 = 0x7f070211;

  public static final int cleanpunchy_cbwbvfc57 = 0x7f070212;

  public static final int cleanpunchy_cdgkiff135 = 0x7f070213;

  public static final int cleanpunchy_cfpcot19 = 0x7f070214;

  public static final int cleanpunchy_cmfxjyc76 = 0x7f070215;

  public static final int cleanpunchy_cmxcfyb50 = 0x7f070216;

  public static final int cleanpunchy_coyfaxb49 = 0x7f070217;

  public static final int cleanpunchy_cseiryd102 = 0x7f070218;

  public static final int cleanpunchy_cuvajjc61 = 0x7f070219;

  public static final int cleanpunchy_cwckahc59 = 0x7f07021a;

  public static final int cleanpunchy_cxkphke114 = 0x7f07021b;

  public static final int cleanpunchy_cyinmpd93 = 0x7f07021c;

  public static final int cleanpunchy_czfqlnf143 = 0x7f07021d;

  public static final int cleanpunchy_czjfqzd103 = 0x7f07021e;

  public static final int cleanpunchy_dctlgib34 = 0x7f07021f;

  public static final int cleanpunchy_dgavpeb30 = 0x7f070220;

  public static final int cleanpunchy_djggerc69 = 0x7f070221;

  public static final int cleanpunchy_dklzczb51 = 0x7f070222;

  public static final int cleanpunchy_dpdgiuc72 = 0x7f070223;

  public static final int cleanpunchy_dpqfnqb42 = 0x7f070224;

  public static final int cleanpunchy_dpziprb43 = 0x7f070225;

  public static final int cleanpunchy_dyenjcf132 = 0x7f070226;

  public static final int cleanpunchy_edcuojb35 = 0x7f070227;

  public static final int cleanpunchy_eeakxse122 = 0x7f070228;

  public static final int cleanpunchy_eejpsze129 = 0x7f070229;

  public static final int cleanpunchy_elbojue124 = 0x7f07022a;

  public static final int cleanpunchy_epxoolf141 = 0x7f07022b;

  /**
   * cleanpunchy_fcdira0 has the smallest trailing number yet sits at 0x22c, the 36th field of its
   * group (0x22c − 0x209 = 35 entries in). Its position comes from the letters before the digits,
   * not from the 0.
   */
  public static final int cleanpunchy_fcdira0 = 0x7f07022c;

  public static final int cleanpunchy_fpaonbb27 = 0x7f07022d;

  public static final int cleanpunchy_fvqupud98 = 0x7f07022e;

  public static final int cleanpunchy_fzyeswb48 = 0x7f07022f;

  public static final int cleanpunchy_gvyzqkc62 = 0x7f070230;

  public static final int cleanpunchy_gwhexg6 = 0x7f070231;

  public static final int cleanpunchy_hbfyohd85 = 0x7f070232;

  public static final int cleanpunchy_hfcvsxc75 = 0x7f070233;

  public static final int cleanpunchy_ieuuapb41 = 0x7f070234;

  public static final int cleanpunchy_iizrej9 = 0x7f070235;

  public static final int cleanpunchy_inannwe126 = 0x7f070236;

  public static final int cleanpunchy_ismrabe105 = 0x7f070237;

  public static final int cleanpunchy_itejndb29 = 0x7f070238;

  public static final int cleanpunchy_iuqgmtb45 = 0x7f070239;

  public static final int cleanpunchy_ivchaub46 = 0x7f07023a;

  public static final int cleanpunchy_izccvbf131 = 0x7f07023b;

  public static final int cleanpunchy_jcigjid86 = 0x7f07023c;

  public static final int cleanpunchy_jhnvzgf136 = 0x7f07023d;

  public static final int cleanpunchy_jnuirod92 = 0x7f07023e;

  public static final int cleanpunchy_jpyckmf142 = 0x7f07023f;

  public static final int cleanpunchy_jyvfeof144 = 0x7f070240;

  public static final int cleanpunchy_kexhvje113 = 0x7f070241;

  public static final int cleanpunchy_kmvkbp15 = 0x7f070242;

  public static final int cleanpunchy_knpakb1 = 0x7f070243;

  public static final int cleanpunchy_kofekde107 = 0x7f070244;

  public static final int cleanpunchy_kqsqfsd96 = 0x7f070245;

  public static final int cleanpunchy_ktjfdwc74 = 0x7f070246;

  public static final int cleanpunchy_lcgqmbc53 = 0x7f070247;

  public static final int cleanpunchy_lgtnxaf130 = 0x7f070248;

  public static final int cleanpunchy_lkbwbkd88 = 0x7f070249;

  public static final int cleanpunchy_lpfytre121 = 0x7f07024a;

  public static final int cleanpunchy_lthuhfd83 = 0x7f07024b;

  public static final int cleanpunchy_lvlxqae104 = 0x7f07024c;

  public static final int cleanpunchy_lxpbrab26 = 0x7f07024d;

  public static final int cleanpunchy_mhffoxd101 = 0x7f07024e;

  public static final int cleanpunchy_mioeimc64 = 0x7f07024f;

  public static final int cleanpunchy_mnrxqh7 = 0x7f070250;

  public static final int cleanpunchy_mpefldc55 = 0x7f070251;

  public static final int cleanpunchy_mvrgidf133 = 0x7f070252;

  public static final int cleanpunchy_nhnvmgd84 = 0x7f070253;

  public static final int cleanpunchy_njtgvjd87 = 0x7f070254;

  public static final int cleanpunchy_nkifppe119 = 0x7f070255;

  public static final int cleanpunchy_npnbnlc63 = 0x7f070256;

  public static final int cleanpunchy_nqvfze4 = 0x7f070257;

  public static final int cleanpunchy_nsqawpf145 = 0x7f070258;

  public static final int cleanpunchy_odcvxo14 = 0x7f070259;

  public static final int cleanpunchy_ohkquoe118 = 0x7f07025a;

  public static final int cleanpunchy_ojpjrnd91 = 0x7f07025b;

  public static final int cleanpunchy_ovhbxzc77 = 0x7f07025c;

  public static final int cleanpunchy_pexouqe120 = 0x7f07025d;

  public static final int cleanpunchy_phvudtc71 = 0x7f07025e;

  public static final int cleanpunchy_pigovve125 = 0x7f07025f;

  public static final int cleanpunchy_pkvkoad78 = 0x7f070260;

  public static final int cleanpunchy_pkxndkf140 = 0x7f070261;

  public static final int cleanpunchy_plesgqf146 = 0x7f070262;

  public static final int cleanpunchy_plqdnne117 = 0x7f070263;

  public static final int cleanpunchy_pqtdltd97 = 0x7f070264;

  public static final int cleanpunchy_pydnyie112 = 0x7f070265;

  public static final int cleanpunchy_qoljxte123 = 0x7f070266;

  public static final int cleanpunchy_qopmpbd79 = 0x7f070267;

  public static final int cleanpunchy_qzzxaoc66 = 0x7f070268;

  public static final int cleanpunchy_ralgxwd100 = 0x7f070269;

  public static final int cleanpunchy_rciansc70 = 0x7f07026a;

  public static final int cleanpunchy_rjzpblb37 = 0x7f07026b;

  public static final int cleanpunchy_rxltnq16 = 0x7f07026c;

  public static final int cleanpunchy_siyfird95 = 0x7f07026d;

  public static final int cleanpunchy_snsnpd3 = 0x7f07026e;

  public static final int cleanpunchy_svdywec56 = 0x7f07026f;

  public static final int cleanpunchy_szlzmgb32 = 0x7f070270;

  public static final int cleanpunchy_tdiuzhe111 = 0x7f070271;

  public static final int cleanpunchy_tibrbob40 = 0x7f070272;

  public static final int cleanpunchy_tpefqv21 = 0x7f070273;

  public static final int cleanpunchy_tsfsvm12 = 0x7f070274;

  public static final int cleanpunchy_tulopf5 = 0x7f070275;

  public static final int cleanpunchy_tyfokld89 = 0x7f070276;

  public static final int cleanpunchy_ucsttqd94 = 0x7f070277;

  public static final int cleanpunchy_ujywki8 = 0x7f070278;

  public static final int cleanpunchy_ukkzdsf148 = 0x7f070279;

  public static final int cleanpunchy_uoolwhb33 = 0x7f07027a;

  public static final int cleanpunchy_upwrvc2 = 0x7f07027b;

  public static final int cleanpunchy_usflcvc73 = 0x7f07027c;

  public static final int cleanpunchy_uubfzdd81 = 0x7f07027d;

  public static final int cleanpunchy_vakcfic60 = 0x7f07027e;

  public static final int cleanpunchy_vcgrsjf139 = 0x7f07027f;

  public static final int cleanpunchy_vdaonce106 = 0x7f070280;

  public static final int cleanpunchy_vdkrttf149 = 0x7f070281;

  public static final int cleanpunchy_vexkkhf137 = 0x7f070282;

  public static final int cleanpunchy_vgykjy24 = 0x7f070283;

  public static final int cleanpunchy_vmoberf147 = 0x7f070284;

  public static final int cleanpunchy_vvgxss18 = 0x7f070285;

  public static final int cleanpunchy_vwudju20 = 0x7f070286;

  public static final int cleanpunchy_waqaeed82 = 0x7f070287;

  public static final int cleanpunchy_wgdafmb38 = 0x7f070288;

  public static final int cleanpunchy_wkhotac52 = 0x7f070289;

  public static final int cleanpunchy_wpikrme116 = 0x7f07028a;

  public static final int cleanpunchy_wqtvcl11 = 0x7f07028b;

  public static final int cleanpunchy_wvqxbqc68 = 0x7f07028c;

  public static final int cleanpunchy_xbktpkb36 = 0x7f07028d;

  public static final int cleanpunchy_xejjiye128 = 0x7f07028e;

  public static final int cleanpunchy_xgyfbk10 = 0x7f07028f;

  public static final int cleanpunchy_xmunkif138 = 0x7f070290;

  public static final int cleanpunchy_xpicmgc58 = 0x7f070291;

  public static final int cleanpunchy_xykeule115 = 0x7f070292;

  public static final int cleanpunchy_yalvoge110 = 0x7f070293;

  public static final int cleanpunchy_yeagife109 = 0x7f070294;

  public static final int cleanpunchy_yiqrwvd99 = 0x7f070295;

  public static final int cleanpunchy_ypscmr17 = 0x7f070296;

  public static final int cleanpunchy_yvghtn13 = 0x7f070297;

  public static final int cleanpunchy_zccdhpc67 = 0x7f070298;

  public static final int cleanpunchy_zfczwvb47 = 0x7f070299;

  public static final int cleanpunchy_zgsmdee108 = 0x7f07029a;

  public static final int cleanpunchy_zgtjenb39 = 0x7f07029b;

  public static final int cleanpunchy_zicmgef134 = 0x7f07029c;

  public static final int cleanpunchy_ztzgefb31 = 0x7f07029d;

  /**
   * Last cleanpunchy_ field, at 0x29e. The next name, cloud, sorts after it because "cl" > "cle"
   * is false but "clo" > "cle" holds: 'o' > 'e'.
   */
  public static final int cleanpunchy_zzkymnc65 = 0x7f07029e;

  public static final int cloud = 0x7f07029f;

  public static final int common_btn_enable_bg_shape = 0x7f0702a0;

  public static final int common_gray_empty_btn_bg_shape = 0x7f0702a1;

  public static final int common_white_corner_11dp_bg_shape = 0x7f0702a2;

  public static final int cpu_drama_video = 0x7f0702a3;

  public static final int cr_iv1 = 0x7f0702a4;

  public static final int cv_bg_material = 0x7f0702a5;

  /**
   * d06D571 (0x2a6) and dFD8303 (0x2a7) sort before design_fab_background (0x2a8) because ASCII
   * places digits and uppercase letters before lowercase ones. '0' (0x30) and 'F' (0x46) both
   * precede 'e' (0x65).
   */
  public static final int d06D571 = 0x7f0702a6;

  public static final int dFD8303 = 0x7f0702a7;

  public static final int design_fab_background = 0x7f0702a8;

  public static final int design_ic_visibility = 0x7f0702a9;

  public static final int design_ic_visibility_off = 0x7f0702aa;

  public static final int design_password_eye = 0x7f0702ab;

  public static final int design_snackbar_background = 0x7f0702ac;

  /**
   * For n from 1 to 7, devicedetails<n> equals 0x7f0702ad + (n − 1). For example, devicedetails7 =
   * 0x2b3.
   */
  public static final int devicedetails1 = 0x7f0702ad;

  public static final int devicedetails2 = 0x7f0702ae;

  public static final int devicedetails3 = 0x7f0702af;

  public static final int devicedetails4 = 0x7f0702b0;

  public static final int devicedetails5 = 0x7f0702b1;

  public static final int devicedetails6 = 0x7f0702b2;

  public static final int devicedetails7 = 0x7f0702b3;

  /**
   * The dialog_ entries occupy 0x2b4 to 0x2b6 and the divider_ entries 0x2b7 to 0x2bb. "dia" sorts
   * before "div" because 'a' < 'v'.
   */
  public static final int dialog_bg_shape = 0x7f0702b4;

  public static final int dialog_constellaiton_item_selector = 0x7f0702b5;

  public static final int dialog_reminder_shape = 0x7f0702b6;

  public static final int divider_freewallpaper_classify_tab = 0x7f0702b7;

  public static final int divider_my_history_tab = 0x7f0702b8;

  public static final int divider_search_tab = 0x7f0702b9;

  /**
   * divider_tab (0x2ba) precedes divider_tab_plus (0x2bb) under the prefix rule.
   */
  public static final int divider_tab = 0x7f0702ba;

  public static final int divider_tab_plus = 0x7f0702bb;

  public static final int feed_button_bg_shape = 0x7f0702bc;

  public static final int feed_other_suggestion_bg_shape = 0x7f0702bd;

  public static final int fog = 0x7f0702be;

  public static final int found_rating_bar = 0x7f0702bf;

  public static final int found_router_time_progress_layer_list = 0x7f0702c0;

  public static final int fragment_weather_line_bg_shape = 0x7f0702c1;

  /**
   * gdt_ic_express_pause and gdt_ic_express_play take 0x2c2 and 0x2c3. "pau" sorts before "pla"
   * because 'a' < 'l'.
   */
  public static final int gdt_ic_express_pause = 0x7f0702c2;

  public static final int gdt_ic_express_play = 0x7f0702c3;

  public static final int gradient_permission_bg = 0x7f0702c4;

  public static final int home_weather_line_bg_shape = 0x7f0702c5;

  public static final int home_weather_white_bg_shape = 0x7f0702c6;

  /**
   * Start of the ic_ group at 0x2c7 = 711. It ends with ic_zodiac_9 at 0x402, which is 316 fields.
   * ic_1 to ic_6 sit at 0x2c7 to 0x2cc, one per digit.
   */
  public static final int ic_1 = 0x7f0702c7;

  public static final int ic_2 = 0x7f0702c8;

  public static final int ic_3 = 0x7f0702c9;

  public static final int ic_4 = 0x7f0702ca;

  public static final int ic_5 = 0x7f0702cb;

  public static final int ic_6 = 0x7f0702cc;

  /**
   * ic_acceleration1 (0x2cd) follows ic_6 (0x2cc) because every digit sorts before every lowercase
   * letter.
   */
  public static final int ic_acceleration1 = 0x7f0702cd;

  public static final int ic_acceleration_like = 0x7f0702ce;

  public static final int ic_ad_wx_share_video = 0x7f0702cf;

  public static final int ic_agreement_bg1 = 0x7f0702d0;

  public static final int ic_agreement_bg2 = 0x7f0702d1;

  public static final int ic_arrow_down_24dp = 0x7f0702d2;

  public static final int ic_award_bg = 0x7f0702d3;

  public static final int ic_back_lunch = 0x7f0702d4;

  public static final int ic_back_sleep = 0x7f0702d5;

  public static final int ic_city_sp = 0x7f0702d6;

  public static final int ic_claimed = 0x7f0702d7;

  public static final int ic_clock_black_24dp = 0x7f0702d8;

  public static final int ic_close_rule = 0x7f0702d9;

  public static final int ic_close_white = 0x7f0702da;

  public static final int ic_copy_txt_img = 0x7f0702db;

  public static final int ic_countdown_item = 0x7f0702dc;

  public static final int ic_current_reward_play = 0x7f0702dd;

  public static final int ic_delete_history = 0x7f0702de;

  public static final int ic_delete_qury = 0x7f0702df;

  public static final int ic_devices_safe_dot = 0x7f0702e0;

  public static final int ic_devices_safe_top = 0x7f0702e1;

  public static final int ic_dialog_close = 0x7f0702e2;

  public static final int ic_dialog_play_reward_video = 0x7f0702e3;

  public static final int ic_dialog_play_reward_video_ad = 0x7f0702e4;

  public static final int ic_dialog_saccade_result_close = 0x7f0702e5;

  public static final int ic_dialog_test_speed_desc_close = 0x7f0702e6;

  public static final int ic_down_arrow_left = 0x7f0702e7;

  public static final int ic_down_arrow_right = 0x7f0702e8;

  public static final int ic_fail_network = 0x7f0702e9;

  public static final int ic_feedback_default = 0x7f0702ea;

  public static final int ic_feedback_select = 0x7f0702eb;

  public static final int ic_flower = 0x7f0702ec;

  public static final int ic_found_1th = 0x7f0702ed;

  public static final int ic_found_2th = 0x7f0702ee;

  public static final int ic_found_3th = 0x7f0702ef;

  public static final int ic_found_banner1 = 0x7f0702f0;

  public static final int ic_found_banner2 = 0x7f0702f1;

  public static final int ic_found_banner3 = 0x7f0702f2;

  public static final int ic_found_banner4 = 0x7f0702f3;

  public static final int ic_found_bg = 0x7f0702f4;

  public static final int ic_found_popupwindow = 0x7f0702f5;

  public static final int ic_found_rating_bg = 0x7f0702f6;

  public static final int ic_found_rating_on = 0x7f0702f7;

  public static final int ic_found_second_bg = 0x7f0702f8;

  public static final int ic_found_sense1 = 0x7f0702f9;

  public static final int ic_found_sense2 = 0x7f0702fa;

  public static final int ic_found_sense3 = 0x7f0702fb;

  public static final int ic_found_sense4 = 0x7f0702fc;

  public static final int ic_game_sp = 0x7f0702fd;

  public static final int ic_gold_lunch = 0x7f0702fe;

  public static final int ic_head = 0x7f0702ff;

  public static final int ic_home_collect_white = 0x7f070300;

  public static final int ic_ip_left = 0x7f070301;

  public static final int ic_ip_phone_new = 0x7f070302;

  public static final int ic_ip_right = 0x7f070303;

  public static final int ic_ip_search = 0x7f070304;

  public static final int ic_joke_title = 0x7f070305;

  public static final int ic_joke_update = 0x7f070306;

  public static final int ic_keyboard_black_24dp = 0x7f070307;

  /**
   * ic_launcher is 0x7f070308, entry 776. Its _background and _foreground variants follow at 0x309
   * and 0x30a.
   */
  public static final int ic_launcher = 0x7f070308;

  public static final int ic_launcher_background = 0x7f070309;

  public static final int ic_launcher_foreground = 0x7f07030a;

  public static final int ic_left_in_black = 0x7f07030b;

  public static final int ic_left_in_white = 0x7f07030c;

  public static final int ic_left_row = 0x7f07030d;

  public static final int ic_left_small = 0x7f07030e;

  public static final int ic_left_times_shake = 0x7f07030f;

  public static final int ic_left_tips = 0x7f070310;

  public static final int ic_left_util_black = 0x7f070311;

  public static final int ic_line_bmi = 0x7f070312;

  public static final int ic_live_sp = 0x7f070313;

  public static final int ic_location = 0x7f070314;

  public static final int ic_lunch_clock = 0x7f070315;

  public static final int ic_lunch_close = 0x7f070316;

  public static final int ic_lunch_gray = 0x7f070317;

  public static final int ic_lunch_play = 0x7f070318;

  public static final int ic_lunch_record = 0x7f070319;

  public static final int ic_lunch_red = 0x7f07031a;

  /**
   * The ic_m3_chip_ entries at 0x31b to 0x31d come before ic_main_ at 0x31e, since '3' (0x33) <
   * 'a' (0x61).
   */
  public static final int ic_m3_chip_check = 0x7f07031b;

  public static final int ic_m3_chip_checked_circle = 0x7f07031c;

  public static final int ic_m3_chip_close = 0x7f07031d;

  /**
   * ic_main_top1 to ic_main_top4 take 0x31e to 0x321. ic_main_top_banner1 to 3 follow at 0x322 to
   * 0x324, since '_' (0x5f) sorts after the digits.
   */
  public static final int ic_main_top1 = 0x7f07031e;

  public static final int ic_main_top2 = 0x7f07031f;

  public static final int ic_main_top3 = 0x7f070320;

  public static final int ic_main_top4 = 0x7f070321;

  public static final int ic_main_top_banner1 = 0x7f070322;

  public static final int ic_main_top_banner2 = 0x7f070323;

  public static final int ic_main_top_banner3 = 0x7f070324;

  public static final int ic_member_bg = 0x7f070325;

  public static final int ic_member_eff = 0x7f070326;

  public static final int ic_member_play = 0x7f070327;

  public static final int ic_member_play_gray = 0x7f070328;

  public static final int ic_member_quality = 0x7f070329;

  public static final int ic_member_top = 0x7f07032a;

  public static final int ic_mine_line = 0x7f07032b;

  public static final int ic_moments_ad = 0x7f07032c;

  public static final int ic_moments_ad_green = 0x7f07032d;

  public static final int ic_moments_copt_nike = 0x7f07032e;

  public static final int ic_moments_copy_desc = 0x7f07032f;

  public static final int ic_moments_dehead = 0x7f070330;

  public static final int ic_moments_dlbg = 0x7f070331;

  public static final int ic_mtrl_checked_circle = 0x7f070332;

  public static final int ic_mtrl_chip_checked_black = 0x7f070333;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070334;

  public static final int ic_mtrl_chip_close_circle = 0x7f070335;

  public static final int ic_net_copy_content = 0x7f070336;

  public static final int ic_net_copy_name = 0x7f070337;

  public static final int ic_net_down = 0x7f070338;

  public static final int ic_net_safe_result_good = 0x7f070339;

  public static final int ic_net_safe_result_success = 0x7f07033a;

  public static final int ic_net_work_devices = 0x7f07033b;

  public static final int ic_net_work_set = 0x7f07033c;

  public static final int ic_net_work_wifi = 0x7f07033d;

  public static final int ic_network_class = 0x7f07033e;

  public static final int ic_network_news = 0x7f07033f;

  public static final int ic_network_opmitization_speedup = 0x7f070340;

  /**
   * ic_network_safe_1 and _2 take 0x341 and 0x342. They sit between
   * ic_network_opmitization_speedup and ic_network_search purely by spelling.
   */
  public static final int ic_network_safe_1 = 0x7f070341;

  public static final int ic_network_safe_2 = 0x7f070342;

  public static final int ic_network_search = 0x7f070343;

  public static final int ic_network_shopping = 0x7f070344;

  public static final int ic_network_ticket = 0x7f070345;

  public static final int ic_network_video = 0x7f070346;

  public static final int ic_null_data = 0x7f070347;

  public static final int ic_op_1 = 0x7f070348;

  public static final int ic_op_2 = 0x7f070349;

  public static final int ic_op_3 = 0x7f07034a;

  public static final int ic_op_4 = 0x7f07034b;

  public static final int ic_opmitization_game = 0x7f07034c;

  public static final int ic_opmitization_safe = 0x7f07034d;

  public static final int ic_opmitization_video = 0x7f07034e;

  public static final int ic_packet_got = 0x7f07034f;

  public static final int ic_play_reward = 0x7f070350;

  public static final int ic_play_reward_blue = 0x7f070351;

  public static final int ic_play_reward_gray = 0x7f070352;

  public static final int ic_play_reward_white = 0x7f070353;

  public static final int ic_play_shake = 0x7f070354;

  /**
   * ic_random_ IDs do not rise with the number: 1 maps to 0x355, 10 to 19 map to 0x356 through
   * 0x35f, 2 maps to 0x360, 20 to 26 map to 0x361 through 0x367, and 3 to 9 map to 0x368 through
   * 0x36e. Code that picks the nth image must look up the name, or use a table, rather than add n
   * to a base ID.
   */
  public static final int ic_random_1 = 0x7f070355;

  public static final int ic_random_10 = 0x7f070356;

  public static final int ic_random_11 = 0x7f070357;

  public static final int ic_random_12 = 0x7f070358;

  public static final int ic_random_13 = 0x7f070359;

  public static final int ic_random_14 = 0x7f07035a;

  public static final int ic_random_15 = 0x7f07035b;

  public static final int ic_random_16 = 0x7f07035c;

  public static final int ic_random_17 = 0x7f07035d;

  public static final int ic_random_18 = 0x7f07035e;

  public static final int ic_random_19 = 0x7f07035f;

  /**
   * Worked case for the ordering: ic_random_2 sits at 0x360. That is eleven entries after
   * ic_random_1, because all ten names ic_random_10 to ic_random_19 sort between them.
   */
  public static final int ic_random_2 = 0x7f070360;

  public static final int ic_random_20 = 0x7f070361;

  public static final int ic_random_21 = 0x7f070362;

  public static final int ic_random_22 = 0x7f070363;

  public static final int ic_random_23 = 0x7f070364;

  public static final int ic_random_24 = 0x7f070365;

  public static final int ic_random_25 = 0x7f070366;

  public static final int ic_random_26 = 0x7f070367;

  public static final int ic_random_3 = 0x7f070368;

  public static final int ic_random_4 = 0x7f070369;

  public static final int ic_random_5 = 0x7f07036a;

  public static final int ic_random_6 = 0x7f07036b;

  public static final int ic_random_7 = 0x7f07036c;

  public static final int ic_random_8 = 0x7f07036d;

  /**
   * ic_random_9 is the last of the 26 random entries, at 0x36e. 0x36e − 0x355 + 1 = 26.
   */
  public static final int ic_random_9 = 0x7f07036e;

  public static final int ic_rank_line = 0x7f07036f;

  public static final int ic_rating_off_sp = 0x7f070370;

  public static final int ic_red_packet_entrance = 0x7f070371;

  public static final int ic_remove_obstacles_answer = 0x7f070372;

  public static final int ic_remove_obstacles_check_loading = 0x7f070373;

  public static final int ic_remove_obstacles_check_no = 0x7f070374;

  public static final int ic_remove_obstacles_check_yes = 0x7f070375;

  /**
   * The same character ordering applies to these 15 entries. function_1 maps to 0x376, 10 to 15
   * map to 0x377 through 0x37c, and 2 to 9 map to 0x37d through 0x384.
   */
  public static final int ic_remove_obstacles_function_1 = 0x7f070376;

  public static final int ic_remove_obstacles_function_10 = 0x7f070377;

  public static final int ic_remove_obstacles_function_11 = 0x7f070378;

  public static final int ic_remove_obstacles_function_12 = 0x7f070379;

  public static final int ic_remove_obstacles_function_13 = 0x7f07037a;

  public static final int ic_remove_obstacles_function_14 = 0x7f07037b;

  public static final int ic_remove_obstacles_function_15 = 0x7f07037c;

  public static final int ic_remove_obstacles_function_2 = 0x7f07037d;

  public static final int ic_remove_obstacles_function_3 = 0x7f07037e;

  public static final int ic_remove_obstacles_function_4 = 0x7f07037f;

  public static final int ic_remove_obstacles_function_5 = 0x7f070380;

  public static final int ic_remove_obstacles_function_6 = 0x7f070381;

  public static final int ic_remove_obstacles_function_7 = 0x7f070382;

  public static final int ic_remove_obstacles_function_8 = 0x7f070383;

  public static final int ic_remove_obstacles_function_9 = 0x7f070384;

  public static final int ic_remove_obstacles_hot = 0x7f070385;

  public static final int ic_remove_obstacles_question = 0x7f070386;

  public static final int ic_revice = 0x7f070387;

  public static final int ic_reward_first = 0x7f070388;

  public static final int ic_reward_video = 0x7f070389;

  public static final int ic_right_red = 0x7f07038a;

  public static final int ic_right_shape = 0x7f07038b;

  public static final int ic_right_tips = 0x7f07038c;

  public static final int ic_rotate_network = 0x7f07038d;

  public static final int ic_rotation_new = 0x7f07038e;

  /**
   * ic_router1 is 0x38f, ic_router10 is 0x390, and ic_router2 to ic_router9 run from 0x391 to
   * 0x398. Router number n for n from 2 to 9 is therefore 0x38f + n − 1, but 10 is the second
   * entry.
   */
  public static final int ic_router1 = 0x7f07038f;

  public static final int ic_router10 = 0x7f070390;

  public static final int ic_router2 = 0x7f070391;

  public static final int ic_router3 = 0x7f070392;

  public static final int ic_router4 = 0x7f070393;

  public static final int ic_router5 = 0x7f070394;

  public static final int ic_router6 = 0x7f070395;

  public static final int ic_router7 = 0x7f070396;

  public static final int ic_router8 = 0x7f070397;

  public static final int ic_router9 = 0x7f070398;

  public static final int ic_router_ranking = 0x7f070399;

  public static final int ic_router_time = 0x7f07039a;

  public static final int ic_rule = 0x7f07039b;

  public static final int ic_saccade_ad = 0x7f07039c;

  /**
   * ic_safe_1 to ic_safe_4 take 0x39d to 0x3a0. With single-digit suffixes, safe_n = 0x39c + n.
   */
  public static final int ic_safe_1 = 0x7f07039d;

  public static final int ic_safe_2 = 0x7f07039e;

  public static final int ic_safe_3 = 0x7f07039f;

  public static final int ic_safe_4 = 0x7f0703a0;

  public static final int ic_search = 0x7f0703a1;

  public static final int ic_send = 0x7f0703a2;

  public static final int ic_shake_button = 0x7f0703a3;

  public static final int ic_shake_button_0 = 0x7f0703a4;

  public static final int ic_shake_red = 0x7f0703a5;

  public static final int ic_shake_red_open = 0x7f0703a6;

  public static final int ic_shake_tips = 0x7f0703a7;

  /**
   * ic_share (0x3a8), ic_share_noad (0x3a9), ic_share_wx (0x3aa) and ic_share_wx_1 (0x3ab) show
   * the prefix rule applied repeatedly. Each extension lands directly after its base name.
   */
  public static final int ic_share = 0x7f0703a8;

  public static final int ic_share_noad = 0x7f0703a9;

  public static final int ic_share_wx = 0x7f0703aa;

  public static final int ic_share_wx_1 = 0x7f0703ab;

  public static final int ic_shop_sp = 0x7f0703ac;

  public static final int ic_sign_but_new_one_bg = 0x7f0703ad;

  public static final int ic_sign_leave_bg = 0x7f0703ae;

  public static final int ic_sign_new_bg = 0x7f0703af;

  public static final int ic_sign_new_but = 0x7f0703b0;

  public static final int ic_sign_new_button_bg2 = 0x7f0703b1;

  public static final int ic_sign_new_one_bg = 0x7f0703b2;

  public static final int ic_sign_new_one_bg_gold = 0x7f0703b3;

  public static final int ic_sign_new_one_let = 0x7f0703b4;

  public static final int ic_sign_new_one_ret = 0x7f0703b5;

  public static final int ic_sign_voide_one_bg = 0x7f0703b6;

  public static final int ic_sleep_gold = 0x7f0703b7;

  public static final int ic_sleep_top = 0x7f0703b8;

  public static final int ic_splash_bg = 0x7f0703b9;

  public static final int ic_spr_scanning_test = 0x7f0703ba;

  public static final int ic_spt_ad = 0x7f0703bb;

  public static final int ic_spt_ad2 = 0x7f0703bc;

  public static final int ic_spt_arc_bg = 0x7f0703bd;

  public static final int ic_spt_arc_indicator = 0x7f0703be;

  public static final int ic_spt_dl = 0x7f0703bf;

  public static final int ic_spt_empty = 0x7f0703c0;

  public static final int ic_spt_f_bg = 0x7f0703c1;

  public static final int ic_spt_f_bg_second = 0x7f0703c2;

  public static final int ic_spt_game = 0x7f0703c3;

  public static final int ic_spt_net_test = 0x7f0703c4;

  public static final int ic_spt_ping = 0x7f0703c5;

  public static final int ic_spt_ping_test = 0x7f0703c6;

  public static final int ic_spt_socializ = 0x7f0703c7;

  public static final int ic_spt_up = 0x7f0703c8;

  public static final int ic_spt_video = 0x7f0703c9;

  public static final int ic_stages = 0x7f0703ca;

  public static final int ic_stat_bd_notif_download = 0x7f0703cb;

  public static final int ic_success_network = 0x7f0703cc;

  public static final int ic_text_rank = 0x7f0703cd;

  public static final int ic_tips_dark = 0x7f0703ce;

  public static final int ic_tool_loan = 0x7f0703cf;

  public static final int ic_traffic_classroom_conversion = 0x7f0703d0;

  /**
   * Each ic_traffic_classroom_ set with suffixes 1 to 5 is numbered in suffix order. exception_1
   * to exception_5 take 0x3d1 to 0x3d5 and problem_1 to problem_5 take 0x3d6 to 0x3da.
   */
  public static final int ic_traffic_classroom_exception_1 = 0x7f0703d1;

  public static final int ic_traffic_classroom_exception_2 = 0x7f0703d2;

  public static final int ic_traffic_classroom_exception_3 = 0x7f0703d3;

  public static final int ic_traffic_classroom_exception_4 = 0x7f0703d4;

  public static final int ic_traffic_classroom_exception_5 = 0x7f0703d5;

  public static final int ic_traffic_classroom_problem_1 = 0x7f0703d6;

  public static final int ic_traffic_classroom_problem_2 = 0x7f0703d7;

  public static final int ic_traffic_classroom_problem_3 = 0x7f0703d8;

  public static final int ic_traffic_classroom_problem_4 = 0x7f0703d9;

  public static final int ic_traffic_classroom_problem_5 = 0x7f0703da;

  public static final int ic_traffic_classroom_understand_1 = 0x7f0703db;

  public static final int ic_traffic_classroom_understand_2 = 0x7f0703dc;

  public static final int ic_traffic_classroom_understand_3 = 0x7f0703dd;

  public static final int ic_traffic_record_phone = 0x7f0703de;

  public static final int ic_traffic_record_wifi = 0x7f0703df;

  public static final int ic_traffic_tips = 0x7f0703e0;

  public static final int ic_traffic_tips_a = 0x7f0703e1;

  public static final int ic_traffic_tips_q = 0x7f0703e2;

  public static final int ic_trangle_network = 0x7f0703e3;

  public static final int ic_user_about = 0x7f0703e4;

  public static final int ic_user_collect = 0x7f0703e5;

  public static final int ic_user_download = 0x7f0703e6;

  public static final int ic_user_feedback = 0x7f0703e7;

  public static final int ic_user_history = 0x7f0703e8;

  public static final int ic_user_kefu = 0x7f0703e9;

  public static final int ic_user_primary = 0x7f0703ea;

  public static final int ic_user_sp = 0x7f0703eb;

  public static final int ic_user_user = 0x7f0703ec;

  public static final int ic_video_reward = 0x7f0703ed;

  public static final int ic_video_shake = 0x7f0703ee;

  public static final int ic_video_sp = 0x7f0703ef;

  public static final int ic_wait_withdraw = 0x7f0703f0;

  public static final int ic_wei = 0x7f0703f1;

  public static final int ic_white_right = 0x7f0703f2;

  public static final int ic_white_right_back = 0x7f0703f3;

  public static final int ic_wifi_safe_dot = 0x7f0703f4;

  public static final int ic_wifi_safe_top = 0x7f0703f5;

  public static final int ic_wx_share = 0x7f0703f6;

  /**
   * ic_zodiac_1 is 0x3f7, ic_zodiac_10 to 12 are 0x3f8 to 0x3fa, and ic_zodiac_2 to 9 are 0x3fb to
   * 0x402. Indexing zodiac images by adding to ic_zodiac_1 gives the wrong drawable for any n ≥ 2.
   */
  public static final int ic_zodiac_1 = 0x7f0703f7;

  public static final int ic_zodiac_10 = 0x7f0703f8;

  public static final int ic_zodiac_11 = 0x7f0703f9;

  public static final int ic_zodiac_12 = 0x7f0703fa;

  public static final int ic_zodiac_2 = 0x7f0703fb;

  public static final int ic_zodiac_3 = 0x7f0703fc;

  public static final int ic_zodiac_4 = 0x7f0703fd;

  public static final int ic_zodiac_5 = 0x7f0703fe;

  public static final int ic_zodiac_6 = 0x7f0703ff;

  public static final int ic_zodiac_7 = 0x7f070400;

  public static final int ic_zodiac_8 = 0x7f070401;

  /**
   * Last ic_ field, at 0x402 = 1026. From 711 to 1026 inclusive gives the 316 ic_ fields.
   */
  public static final int ic_zodiac_9 = 0x7f070402;

  /**
   * Start of the icon_ group at 0x403. It runs to icon_x2 at 0x484, which is 130 fields. It
   * follows ic_ because "ico" > "ic_" as 'o' (0x6f) > '_' (0x5f).
   */
  public static final int icon_ad_back = 0x7f070403;

  public static final int icon_ad_web_close = 0x7f070404;

  public static final int icon_app_logo = 0x7f070405;

  public static final int icon_arrow_gray = 0x7f070406;

  public static final int icon_arrow_up_gray = 0x7f070407;

  public static final int icon_audio = 0x7f070408;

  public static final int icon_back = 0x7f070409;

  public static final int icon_back_black = 0x7f07040a;

  public static final int icon_back_white = 0x7f07040b;

  public static final int icon_big_gold_chargetreasure = 0x7f07040c;

  public static final int icon_big_gold_speed = 0x7f07040d;

  public static final int icon_car = 0x7f07040e;

  public static final int icon_carve_species_lq_tips = 0x7f07040f;

  public static final int icon_carve_species_tips = 0x7f070410;

  public static final int icon_carve_species_tips_play = 0x7f070411;

  /**
   * icon_close (0x412), icon_close2 (0x413) and icon_close_daily (0x414) show how a digit is
   * placed. '2' (0x32) sorts before '_' (0x5f), so close2 sits between the bare name and every
   * close_ variant.
   */
  public static final int icon_close = 0x7f070412;

  public static final int icon_close2 = 0x7f070413;

  public static final int icon_close_daily = 0x7f070414;

  public static final int icon_close_new_user = 0x7f070415;

  public static final int icon_close_sign = 0x7f070416;

  public static final int icon_close_speed = 0x7f070417;

  public static final int icon_close_x = 0x7f070418;

  public static final int icon_coin_money = 0x7f070419;

  public static final int icon_collect_gray = 0x7f07041a;

  public static final int icon_collect_red = 0x7f07041b;

  public static final int icon_common_close = 0x7f07041c;

  public static final int icon_dialog_sign_success_title = 0x7f07041d;

  public static final int icon_dot = 0x7f07041e;

  public static final int icon_double_coin_reward = 0x7f07041f;

  public static final int icon_du = 0x7f070420;

  public static final int icon_editor = 0x7f070421;

  public static final int icon_free_setting_close = 0x7f070422;

  public static final int icon_game_cf = 0x7f070423;

  public static final int icon_game_king = 0x7f070424;

  public static final int icon_game_lol = 0x7f070425;

  public static final int icon_game_ys = 0x7f070426;

  public static final int icon_login_txt = 0x7f070427;

  public static final int icon_mains_bg = 0x7f070428;

  public static final int icon_menu_eat_content_bg = 0x7f070429;

  public static final int icon_mini_cant = 0x7f07042a;

  public static final int icon_mini_fit = 0x7f07042b;

  public static final int icon_muted_default = 0x7f07042c;

  public static final int icon_muted_selected = 0x7f07042d;

  public static final int icon_play_reward_video = 0x7f07042e;

  public static final int icon_rank_play = 0x7f07042f;

  /**
   * icon_rank_top1 (0x430) precedes icon_rank_top_all (0x431) because the digit sorts before the
   * underscore.
   */
  public static final int icon_rank_top1 = 0x7f070430;

  public static final int icon_rank_top_all = 0x7f070431;

  public static final int icon_rank_top_collect = 0x7f070432;

  public static final int icon_rank_top_desk = 0x7f070433;

  public static final int icon_rank_top_lock = 0x7f070434;

  public static final int icon_rank_top_share = 0x7f070435;

  public static final int icon_receive_packet = 0x7f070436;

  public static final int icon_red_count = 0x7f070437;

  public static final int icon_red_coupon_play = 0x7f070438;

  public static final int icon_right = 0x7f070439;

  public static final int icon_second_bg = 0x7f07043a;

  public static final int icon_setting_tip = 0x7f07043b;

  public static final int icon_sign_reward_video_solid = 0x7f07043c;

  public static final int icon_small_gold_app_chargetreasure = 0x7f07043d;

  public static final int icon_small_gold_happy = 0x7f07043e;

  public static final int icon_speed_test_state = 0x7f07043f;

  public static final int icon_stream_douyu = 0x7f070440;

  public static final int icon_stream_dy = 0x7f070441;

  public static final int icon_stream_huya = 0x7f070442;

  public static final int icon_stream_ks = 0x7f070443;

  public static final int icon_test_net_bg = 0x7f070444;

  public static final int icon_test_net_indicator = 0x7f070445;

  public static final int icon_tips_bg = 0x7f070446;

  public static final int icon_tips_biaoqian = 0x7f070447;

  public static final int icon_tips_bottom_bg = 0x7f070448;

  public static final int icon_tips_detail_bg = 0x7f070449;

  /**
   * For n from 1 to 6, icon_tips_notice_<n> equals 0x7f07044a + (n − 1). For example, notice_6 =
   * 0x44f.
   */
  public static final int icon_tips_notice_1 = 0x7f07044a;

  public static final int icon_tips_notice_2 = 0x7f07044b;

  public static final int icon_tips_notice_3 = 0x7f07044c;

  public static final int icon_tips_notice_4 = 0x7f07044d;

  public static final int icon_tips_notice_5 = 0x7f07044e;

  public static final int icon_tips_notice_6 = 0x7f07044f;

  public static final int icon_top_coin = 0x7f070450;

  public static final int icon_trend_rain = 0x7f070451;

  public static final int icon_trend_temperature = 0x7f070452;

  public static final int icon_utils_position = 0x7f070453;

  public static final int icon_video_aqy = 0x7f070454;

  public static final int icon_video_tencent = 0x7f070455;

  public static final int icon_video_watermelon = 0x7f070456;

  public static final int icon_video_youku = 0x7f070457;

  /**
   * icon_weather_level IDs follow character order, not level number. level1 maps to 0x458, level10
   * to level19 map to 0x459 through 0x462, level2 to level9 map to 0x463 through 0x46a, and
   * level9999 maps to 0x46b. A numeric weather level must be turned into a drawable through the
   * names, not through arithmetic.
   */
  public static final int icon_weather_level1 = 0x7f070458;

  public static final int icon_weather_level10 = 0x7f070459;

  public static final int icon_weather_level11 = 0x7f07045a;

  public static final int icon_weather_level12 = 0x7f07045b;

  public static final int icon_weather_level13 = 0x7f07045c;

  public static final int icon_weather_level14 = 0x7f07045d;

  public static final int icon_weather_level15 = 0x7f07045e;

  public static final int icon_weather_level16 = 0x7f07045f;

  public static final int icon_weather_level17 = 0x7f070460;

  public static final int icon_weather_level18 = 0x7f070461;

  public static final int icon_weather_level19 = 0x7f070462;

  public static final int icon_weather_level2 = 0x7f070463;

  public static final int icon_weather_level3 = 0x7f070464;

  public static final int icon_weather_level4 = 0x7f070465;

  public static final int icon_weather_level5 = 0x7f070466;

  public static final int icon_weather_level6 = 0x7f070467;

  public static final int icon_weather_level7 = 0x7f070468;

  public static final int icon_weather_level8 = 0x7f070469;

  public static final int icon_weather_level9 = 0x7f07046a;

  /**
   * level9999 follows level9 because a name that extends another sorts after it. Its ID, 0x46b, is
   * just one above level9, unrelated to the 9999.
   */
  public static final int icon_weather_level9999 = 0x7f07046b;

  /**
   * The warning suffixes are zero-padded, so character order matches number order. For n from 1 to
   * 14, icon_weather_warning_<n> equals 0x7f07046c + (n − 1). Worked check: 14 gives 0x46c + 13 =
   * 0x479, which matches.
   */
  public static final int icon_weather_warning_01 = 0x7f07046c;

  public static final int icon_weather_warning_02 = 0x7f07046d;

  public static final int icon_weather_warning_03 = 0x7f07046e;

  public static final int icon_weather_warning_04 = 0x7f07046f;

  public static final int icon_weather_warning_05 = 0x7f070470;

  public static final int icon_weather_warning_06 = 0x7f070471;

  public static final int icon_weather_warning_07 = 0x7f070472;

  public static final int icon_weather_warning_08 = 0x7f070473;

  public static final int icon_weather_warning_09 = 0x7f070474;

  public static final int icon_weather_warning_10 = 0x7f070475;

  public static final int icon_weather_warning_11 = 0x7f070476;

  public static final int icon_weather_warning_12 = 0x7f070477;

  public static final int icon_weather_warning_13 = 0x7f070478;

  public static final int icon_weather_warning_14 = 0x7f070479;

  /**
   * icon_weather_warning_16 takes 0x7f07047a, the entry directly after _14 at 0x479. The formula
   * from the fields above would give 0x47b for 16, so this field has to be read by name.
   */
  public static final int icon_weather_warning_16 = 0x7f07047a;

  public static final int icon_web_close = 0x7f07047b;

  public static final int icon_web_sina = 0x7f07047c;

  public static final int icon_web_zh = 0x7f07047d;

  public static final int icon_what_eat_today_back = 0x7f07047e;

  public static final int icon_whate_eat_chird_bg = 0x7f07047f;

  public static final int icon_whate_eat_today = 0x7f070480;

  public static final int icon_white_arrow_back = 0x7f070481;

  public static final int icon_white_reward_flag = 0x7f070482;

  public static final int icon_white_utils_back = 0x7f070483;

  /**
   * Last icon_ field, at 0x484. img_audio_weather_tip follows at 0x485 since "img" > "ico".
   */
  public static final int icon_x2 = 0x7f070484;

  public static final int img_audio_weather_tip = 0x7f070485;

  public static final int img_bg_joke_top = 0x7f070486;

  public static final int img_close_coin_dialog = 0x7f070487;

  public static final int img_close_packet_receive = 0x7f070488;

  public static final int img_coin_top_bg = 0x7f070489;

  public static final int img_dismiss_red_packet = 0x7f07048a;

  public static final int img_empty = 0x7f07048b;

  public static final int img_icon_joke_refresh = 0x7f07048c;

  public static final int img_lottery_active = 0x7f07048d;

  public static final int img_lottery_default = 0x7f07048e;

  public static final int img_lottery_tips = 0x7f07048f;

  public static final int img_packet_watch_reward = 0x7f070490;

  public static final int img_permission_fix = 0x7f070491;

  /**
   * The img_play_packet_ trio active, default and selector takes 0x492 to 0x494 in alphabetical
   * order.
   */
  public static final int img_play_packet_active = 0x7f070492;

  public static final int img_play_packet_default = 0x7f070493;

  public static final int img_play_packet_selector = 0x7f070494;

  public static final int img_rain_finish = 0x7f070495;

  public static final int img_rain_red_packet = 0x7f070496;

  public static final int img_remove_obstacles_top = 0x7f070497;

  public static final int img_white_round_back = 0x7f070498;

  public static final int img_write_settings = 0x7f070499;

  /**
   * The indicator_ entries run from 0x49a to 0x4a1. Each plain name, such as indicator_tab at
   * 0x49c, precedes its _normal and _selected variants.
   */
  public static final int indicator_beau_normal = 0x7f07049a;

  public static final int indicator_beau_select = 0x7f07049b;

  public static final int indicator_tab = 0x7f07049c;

  public static final int indicator_tab_normal = 0x7f07049d;

  public static final int indicator_tab_selected = 0x7f07049e;

  public static final int indicator_wallpaper_tab = 0x7f07049f;

  public static final int indicator_wallpaper_tab_normal = 0x7f0704a0;

  public static final int indicator_wallpaper_tab_selected = 0x7f0704a1;

  public static final int item_calendar_bg_icon = 0x7f0704a2;

  public static final int item_pressure_bg = 0x7f0704a3;

  public static final int item_sun_bg = 0x7f0704a4;

  /**
   * item_tab_date_today_bg (0x4a5) precedes item_tab_date_today_default_bg (0x4a6) because 'b' <
   * 'd' at the first differing character.
   */
  public static final int item_tab_date_today_bg = 0x7f0704a5;

  public static final int item_tab_date_today_default_bg = 0x7f0704a6;

  public static final int item_uv_bg = 0x7f0704a7;

  public static final int item_visibility_bg = 0x7f0704a8;

  public static final int item_wet_bg = 0x7f0704a9;

  public static final int item_wind_bg = 0x7f0704aa;

  public static final int item_zodiac_active_bg = 0x7f0704ab;

  public static final int item_zodiac_default_bg = 0x7f0704ac;

  public static final int iv_back_gray = 0x7f0704ad;

  public static final int iv_con_us = 0x7f0704ae;

  public static final int iv_gfqwjc = 0x7f0704af;

  public static final int iv_qw_qr = 0x7f0704b0;

  /**
   * Start of the ksad_ group at 0x4b1. It runs to 0x57d, which is 0x57d − 0x4b1 + 1 = 205 fields,
   * the largest single prefix group in this class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0704b1;

  public static final int ksad_ad_dislike_gray = 0x7f0704b2;

  public static final int ksad_ad_dislike_white = 0x7f0704b3;

  public static final int ksad_ad_hand = 0x7f0704b4;

  public static final int ksad_ad_live_end = 0x7f0704b5;

  public static final int ksad_api_default_app_icon = 0x7f0704b6;

  public static final int ksad_arrow_left = 0x7f0704b7;

  public static final int ksad_author_icon_bg = 0x7f0704b8;

  public static final int ksad_click_wave_bg = 0x7f0704b9;

  public static final int ksad_compliance_view_bg = 0x7f0704ba;

  public static final int ksad_compliance_white_bg = 0x7f0704bb;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0704bc;

  public static final int ksad_coupon_dialog_bg = 0x7f0704bd;

  public static final int ksad_default_app_icon = 0x7f0704be;

  public static final int ksad_download_progress_mask_bg = 0x7f0704bf;

  public static final int ksad_draw_bottom_bg = 0x7f0704c0;

  public static final int ksad_draw_card_close = 0x7f0704c1;

  public static final int ksad_draw_card_white_bg = 0x7f0704c2;

  public static final int ksad_draw_concert_light_bg = 0x7f0704c3;

  public static final int ksad_draw_convert_light_press = 0x7f0704c4;

  public static final int ksad_draw_convert_light_unpress = 0x7f0704c5;

  public static final int ksad_draw_convert_normal_bg = 0x7f0704c6;

  public static final int ksad_draw_download_progress = 0x7f0704c7;

  public static final int ksad_feed_app_download_before_bg = 0x7f0704c8;

  public static final int ksad_feed_download_progress = 0x7f0704c9;

  public static final int ksad_feed_immerse_image_bg = 0x7f0704ca;

  public static final int ksad_feed_immerse_video_bg = 0x7f0704cb;

  public static final int ksad_feed_shake_bg = 0x7f0704cc;

  public static final int ksad_feed_webview_bg = 0x7f0704cd;

  public static final int ksad_ic_arrow_right = 0x7f0704ce;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0704cf;

  public static final int ksad_ic_clock = 0x7f0704d0;

  public static final int ksad_ic_clock_grey = 0x7f0704d1;

  public static final int ksad_ic_default_user_avatar = 0x7f0704d2;

  public static final int ksad_ic_fire = 0x7f0704d3;

  public static final int ksad_ic_reflux_recommend = 0x7f0704d4;

  public static final int ksad_ic_rotate_line = 0x7f0704d5;

  public static final int ksad_ic_rotate_phone = 0x7f0704d6;

  public static final int ksad_ic_shake_hand = 0x7f0704d7;

  public static final int ksad_ic_shake_phone = 0x7f0704d8;

  public static final int ksad_icon_auto_close = 0x7f0704d9;

  /**
   * ksad_image_player_sweep1 and sweep2 take 0x4da and 0x4db. The single-digit suffixes sort
   * numerically.
   */
  public static final int ksad_image_player_sweep1 = 0x7f0704da;

  public static final int ksad_image_player_sweep2 = 0x7f0704db;

  public static final int ksad_install_dialog_bg = 0x7f0704dc;

  public static final int ksad_install_tips_bg = 0x7f0704dd;

  public static final int ksad_install_tips_bottom_bg = 0x7f0704de;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0704df;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0704e0;

  public static final int ksad_install_tips_ic_close = 0x7f0704e1;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0704e2;

  public static final int ksad_interstitial_btn_bg = 0x7f0704e3;

  public static final int ksad_interstitial_btn_voice = 0x7f0704e4;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0704e5;

  public static final int ksad_interstitial_close = 0x7f0704e6;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0704e7;

  public static final int ksad_interstitial_left_arrow = 0x7f0704e8;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0704e9;

  public static final int ksad_interstitial_mute = 0x7f0704ea;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0704eb;

  public static final int ksad_interstitial_right_arrow = 0x7f0704ec;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0704ed;

  public static final int ksad_interstitial_toast_bg = 0x7f0704ee;

  public static final int ksad_interstitial_toast_logo = 0x7f0704ef;

  public static final int ksad_interstitial_unmute = 0x7f0704f0;

  public static final int ksad_interstitial_video_play = 0x7f0704f1;

  public static final int ksad_jinniu_light_sweep = 0x7f0704f2;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0704f3;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0704f4;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0704f5;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0704f6;

  public static final int ksad_live_top_back = 0x7f0704f7;

  public static final int ksad_logo_bg_big_radius = 0x7f0704f8;

  public static final int ksad_logo_gray = 0x7f0704f9;

  public static final int ksad_logo_white = 0x7f0704fa;

  public static final int ksad_main_color_card_bg = 0x7f0704fb;

  public static final int ksad_message_toast_2_bg = 0x7f0704fc;

  public static final int ksad_message_toast_bg = 0x7f0704fd;

  public static final int ksad_native_video_duration_bg = 0x7f0704fe;

  public static final int ksad_navi_back_selector = 0x7f0704ff;

  public static final int ksad_navi_close_selector = 0x7f070500;

  /**
   * ksad_navigation_back (0x501), back_pressed (0x502), close (0x503) and close_pressed (0x504)
   * interleave: each base name is followed by its own pressed variant before the next base name.
   */
  public static final int ksad_navigation_back = 0x7f070501;

  public static final int ksad_navigation_back_pressed = 0x7f070502;

  public static final int ksad_navigation_close = 0x7f070503;

  public static final int ksad_navigation_close_pressed = 0x7f070504;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f070505;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070506;

  public static final int ksad_notification_default_icon = 0x7f070507;

  public static final int ksad_notification_install_bg = 0x7f070508;

  public static final int ksad_notification_progress = 0x7f070509;

  public static final int ksad_notification_small_icon = 0x7f07050a;

  public static final int ksad_page_close = 0x7f07050b;

  public static final int ksad_photo_video_play_icon_2 = 0x7f07050c;

  public static final int ksad_play_again_dialog_img = 0x7f07050d;

  public static final int ksad_play_again_dialog_img_bg = 0x7f07050e;

  public static final int ksad_playable_pre_tips_bg = 0x7f07050f;

  public static final int ksad_reward_apk_stars_divider = 0x7f070510;

  public static final int ksad_reward_apk_tags_divider = 0x7f070511;

  public static final int ksad_reward_call_bg = 0x7f070512;

  public static final int ksad_reward_card_bg = 0x7f070513;

  public static final int ksad_reward_card_close = 0x7f070514;

  public static final int ksad_reward_card_tag_bg = 0x7f070515;

  public static final int ksad_reward_card_tag_white_bg = 0x7f070516;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f070517;

  public static final int ksad_reward_deep_task_view_bg = 0x7f070518;

  public static final int ksad_reward_follow_add = 0x7f070519;

  public static final int ksad_reward_follow_arrow_down = 0x7f07051a;

  public static final int ksad_reward_gift = 0x7f07051b;

  public static final int ksad_reward_install_btn_bg = 0x7f07051c;

  public static final int ksad_reward_jinniu_close = 0x7f07051d;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f07051e;

  public static final int ksad_reward_live_app_download_bg = 0x7f07051f;

  public static final int ksad_reward_live_download_progress = 0x7f070520;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070521;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f070522;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070523;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f070524;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f070525;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070526;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f070527;

  public static final int ksad_reward_preview_bottom_bg = 0x7f070528;

  public static final int ksad_reward_preview_close = 0x7f070529;

  public static final int ksad_reward_preview_top_gift = 0x7f07052a;

  public static final int ksad_reward_preview_topbar_progress = 0x7f07052b;

  public static final int ksad_reward_red_right_arrow = 0x7f07052c;

  public static final int ksad_reward_reflux_recommand = 0x7f07052d;

  public static final int ksad_reward_reflux_title_close = 0x7f07052e;

  public static final int ksad_reward_step_big_icon_forground = 0x7f07052f;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070530;

  public static final int ksad_reward_step_icon_checked = 0x7f070531;

  public static final int ksad_reward_task_dialog_bg = 0x7f070532;

  public static final int ksad_sdk_logo = 0x7f070533;

  public static final int ksad_seconed_confirm_bg = 0x7f070534;

  public static final int ksad_seekbar_btn_slider = 0x7f070535;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f070536;

  public static final int ksad_shake_center_bg = 0x7f070537;

  public static final int ksad_shake_layout_bg = 0x7f070538;

  public static final int ksad_shake_tips_bg = 0x7f070539;

  public static final int ksad_shake_tips_icon_bg = 0x7f07053a;

  public static final int ksad_skip_view_bg = 0x7f07053b;

  public static final int ksad_slide_hand = 0x7f07053c;

  public static final int ksad_slide_hand_bg = 0x7f07053d;

  public static final int ksad_splash_actionbar_bg = 0x7f07053e;

  public static final int ksad_splash_bg_slide = 0x7f07053f;

  public static final int ksad_splash_default_bgimg = 0x7f070540;

  public static final int ksad_splash_default_icon = 0x7f070541;

  public static final int ksad_splash_endcard_btn_bg = 0x7f070542;

  public static final int ksad_splash_endcard_close = 0x7f070543;

  public static final int ksad_splash_endcard_close_bg = 0x7f070544;

  public static final int ksad_splash_endcard_giftbox = 0x7f070545;

  public static final int ksad_splash_endcard_title = 0x7f070546;

  public static final int ksad_splash_float_white_bg = 0x7f070547;

  /**
   * ksad_splash_hand (0x548) is followed by the four variants _lb, _lt, _rb and _rt at 0x549 to
   * 0x54c, in plain alphabetical order.
   */
  public static final int ksad_splash_hand = 0x7f070548;

  public static final int ksad_splash_hand_lb = 0x7f070549;

  public static final int ksad_splash_hand_lt = 0x7f07054a;

  public static final int ksad_splash_hand_rb = 0x7f07054b;

  public static final int ksad_splash_hand_rt = 0x7f07054c;

  public static final int ksad_splash_logo = 0x7f07054d;

  public static final int ksad_splash_logo_bg = 0x7f07054e;

  public static final int ksad_splash_mute = 0x7f07054f;

  public static final int ksad_splash_mute_pressed = 0x7f070550;

  public static final int ksad_splash_side_bg = 0x7f070551;

  public static final int ksad_splash_sound_selector = 0x7f070552;

  public static final int ksad_splash_unmute = 0x7f070553;

  public static final int ksad_splash_unmute_pressed = 0x7f070554;

  public static final int ksad_splash_vplus_close = 0x7f070555;

  public static final int ksad_split_mini_video_close_btn = 0x7f070556;

  public static final int ksad_star_checked = 0x7f070557;

  public static final int ksad_star_half = 0x7f070558;

  public static final int ksad_star_unchecked = 0x7f070559;

  public static final int ksad_tips_card_bg = 0x7f07055a;

  public static final int ksad_toast_corner_bg = 0x7f07055b;

  public static final int ksad_toast_text = 0x7f07055c;

  public static final int ksad_video_actionbar_app_progress = 0x7f07055d;

  public static final int ksad_video_actionbar_cover_bg = 0x7f07055e;

  public static final int ksad_video_actionbar_cover_normal = 0x7f07055f;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f070560;

  public static final int ksad_video_actionbar_h5_bg = 0x7f070561;

  /**
   * The numbers 12, 16 and 20 all have two digits, so these three entries sort numerically at
   * 0x562, 0x563 and 0x564.
   */
  public static final int ksad_video_app_12_bg = 0x7f070562;

  public static final int ksad_video_app_16_bg = 0x7f070563;

  public static final int ksad_video_app_20_bg = 0x7f070564;

  public static final int ksad_video_btn_bg = 0x7f070565;

  public static final int ksad_video_closedialog_bg = 0x7f070566;

  public static final int ksad_video_install_bg = 0x7f070567;

  /**
   * ksad_video_play_165 (0x568) and _176 (0x569) are adjacent IDs. The numbers in the names do not
   * set any gap between the values.
   */
  public static final int ksad_video_play_165 = 0x7f070568;

  public static final int ksad_video_play_176 = 0x7f070569;

  public static final int ksad_video_player_back_btn = 0x7f07056a;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07056b;

  public static final int ksad_video_player_fullscreen_btn = 0x7f07056c;

  public static final int ksad_video_player_pause_btn = 0x7f07056d;

  public static final int ksad_video_player_pause_center = 0x7f07056e;

  public static final int ksad_video_player_play_btn = 0x7f07056f;

  public static final int ksad_video_progress = 0x7f070570;

  public static final int ksad_video_progress_normal = 0x7f070571;

  public static final int ksad_video_reward_deep_task_icon = 0x7f070572;

  public static final int ksad_video_reward_icon = 0x7f070573;

  public static final int ksad_video_skip_icon = 0x7f070574;

  public static final int ksad_video_sound_close = 0x7f070575;

  public static final int ksad_video_sound_open = 0x7f070576;

  public static final int ksad_video_sound_selector = 0x7f070577;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070578;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070579;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07057a;

  public static final int ksad_web_reward_task_img = 0x7f07057b;

  public static final int ksad_web_reward_task_text_bg = 0x7f07057c;

  /**
   * Last ksad_ field, at 0x57d. lc_bg follows at 0x57e.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f07057d;

  public static final int lc_bg = 0x7f07057e;

  public static final int level_weather = 0x7f07057f;

  public static final int line_shape = 0x7f070580;

  public static final int live_loading_anim = 0x7f070581;

  public static final int live_loading_background = 0x7f070582;

  /**
   * The m3_ entries come before m_ because '3' (0x33) sorts before '_' (0x5f). They take 0x583 to
   * 0x58a.
   */
  public static final int m3_appbar_background = 0x7f070583;

  public static final int m3_popupmenu_background_overlay = 0x7f070584;

  public static final int m3_radiobutton_ripple = 0x7f070585;

  public static final int m3_selection_control_ripple = 0x7f070586;

  public static final int m3_tabs_background = 0x7f070587;

  public static final int m3_tabs_line_indicator = 0x7f070588;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070589;

  public static final int m3_tabs_transparent_background = 0x7f07058a;

  /**
   * Start of the m_ group at 0x58b, running to m_zmk at 0x5d0, which is 70 fields of three-letter
   * names. The IDs follow the alphabetical order of those three letters. For example, m_usd is
   * 0x5cc.
   */
  public static final int m_aed = 0x7f07058b;

  public static final int m_ars = 0x7f07058c;

  public static final int m_aud = 0x7f07058d;

  public static final int m_bgn = 0x7f07058e;

  public static final int m_bhd = 0x7f07058f;

  public static final int m_bnd = 0x7f070590;

  public static final int m_brl = 0x7f070591;

  public static final int m_buk = 0x7f070592;

  public static final int m_byr = 0x7f070593;

  public static final int m_cad = 0x7f070594;

  public static final int m_chf = 0x7f070595;

  public static final int m_chn = 0x7f070596;

  public static final int m_clp = 0x7f070597;

  public static final int m_cny = 0x7f070598;

  public static final int m_cop = 0x7f070599;

  public static final int m_crc = 0x7f07059a;

  public static final int m_czk = 0x7f07059b;

  public static final int m_dkk = 0x7f07059c;

  public static final int m_dzd = 0x7f07059d;

  public static final int m_egp = 0x7f07059e;

  public static final int m_eur = 0x7f07059f;

  public static final int m_fjd = 0x7f0705a0;

  public static final int m_gbp = 0x7f0705a1;

  public static final int m_gnf = 0x7f0705a2;

  public static final int m_hkd = 0x7f0705a3;

  public static final int m_hrk = 0x7f0705a4;

  public static final int m_htg = 0x7f0705a5;

  public static final int m_huf = 0x7f0705a6;

  public static final int m_idr = 0x7f0705a7;

  public static final int m_ils = 0x7f0705a8;

  public static final int m_inr = 0x7f0705a9;

  public static final int m_iqd = 0x7f0705aa;

  public static final int m_isk = 0x7f0705ab;

  public static final int m_jod = 0x7f0705ac;

  public static final int m_jpy = 0x7f0705ad;

  public static final int m_khr = 0x7f0705ae;

  public static final int m_krw = 0x7f0705af;

  public static final int m_kwd = 0x7f0705b0;

  public static final int m_kzt = 0x7f0705b1;

  public static final int m_lak = 0x7f0705b2;

  public static final int m_lbp = 0x7f0705b3;

  public static final int m_lkr = 0x7f0705b4;

  public static final int m_mad = 0x7f0705b5;

  public static final int m_mop = 0x7f0705b6;

  public static final int m_mxd = 0x7f0705b7;

  public static final int m_myr = 0x7f0705b8;

  public static final int m_nok = 0x7f0705b9;

  public static final int m_nzd = 0x7f0705ba;

  public static final int m_omr = 0x7f0705bb;

  public static final int m_php = 0x7f0705bc;

  public static final int m_pln = 0x7f0705bd;

  public static final int m_qar = 0x7f0705be;

  public static final int m_ron = 0x7f0705bf;

  public static final int m_rsd = 0x7f0705c0;

  public static final int m_rub = 0x7f0705c1;

  public static final int m_rwf = 0x7f0705c2;

  public static final int m_sar = 0x7f0705c3;

  public static final int m_sek = 0x7f0705c4;

  public static final int m_sgd = 0x7f0705c5;

  public static final int m_syp = 0x7f0705c6;

  public static final int m_thb = 0x7f0705c7;

  public static final int m_try = 0x7f0705c8;

  public static final int m_twd = 0x7f0705c9;

  public static final int m_tzs = 0x7f0705ca;

  public static final int m_ugx = 0x7f0705cb;

  public static final int m_usd = 0x7f0705cc;

  public static final int m_uyu = 0x7f0705cd;

  public static final int m_vnd = 0x7f0705ce;

  public static final int m_zar = 0x7f0705cf;

  /**
   * Last m_ field, at 0x5d0. main_select_color follows at 0x5d1 because '_' (0x5f) sorts before
   * 'a' (0x61).
   */
  public static final int m_zmk = 0x7f0705d0;

  public static final int main_select_color = 0x7f0705d1;

  /**
   * material_ (0x5d2 to 0x5db) precedes mtrl_ (0x5dc to 0x5e5) because "ma" < "mt".
   */
  public static final int material_cursor_drawable = 0x7f0705d2;

  public static final int material_ic_calendar_black_24dp = 0x7f0705d3;

  public static final int material_ic_clear_black_24dp = 0x7f0705d4;

  public static final int material_ic_edit_black_24dp = 0x7f0705d5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0705d6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0705d7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0705d8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0705d9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0705da;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0705db;

  public static final int mtrl_dialog_background = 0x7f0705dc;

  public static final int mtrl_dropdown_arrow = 0x7f0705dd;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0705de;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0705df;

  public static final int mtrl_ic_cancel = 0x7f0705e0;

  public static final int mtrl_ic_error = 0x7f0705e1;

  public static final int mtrl_navigation_bar_item_background = 0x7f0705e2;

  public static final int mtrl_popupmenu_background = 0x7f0705e3;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0705e4;

  public static final int mtrl_tabs_default_indicator = 0x7f0705e5;

  public static final int navigation_empty_icon = 0x7f0705e6;

  /**
   * The notification_ entries run from 0x5e7 to 0x5f1. notification_bg_low (0x5e9) comes before
   * notification_bg_low_normal (0x5ea) and _pressed (0x5eb) by the prefix rule.
   */
  public static final int notification_action_background = 0x7f0705e7;

  public static final int notification_bg = 0x7f0705e8;

  public static final int notification_bg_low = 0x7f0705e9;

  public static final int notification_bg_low_normal = 0x7f0705ea;

  public static final int notification_bg_low_pressed = 0x7f0705eb;

  public static final int notification_bg_normal = 0x7f0705ec;

  public static final int notification_bg_normal_pressed = 0x7f0705ed;

  public static final int notification_icon_background = 0x7f0705ee;

  public static final int notification_template_icon_bg = 0x7f0705ef;

  public static final int notification_template_icon_low_bg = 0x7f0705f0;

  public static final int notification_tile_bg = 0x7f0705f1;

  public static final int notify_panel_notification_icon_bg = 0x7f0705f2;

  /**
   * overcast (0x5f3) and overcast_night (0x5f4) follow the base-then-variant pattern. The same
   * pattern repeats for rain_, snow_ and sun below.
   */
  public static final int overcast = 0x7f0705f3;

  public static final int overcast_night = 0x7f0705f4;

  public static final int packet_sign_item_selector = 0x7f0705f5;

  /**
   * The permissionx_ entries occupy 0x5f6 to 0x5fb, six consecutive IDs.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0705f6;

  public static final int permissionx_ic_alert = 0x7f0705f7;

  public static final int permissionx_ic_install = 0x7f0705f8;

  public static final int permissionx_ic_location = 0x7f0705f9;

  public static final int permissionx_ic_setting = 0x7f0705fa;

  public static final int permissionx_ic_storage = 0x7f0705fb;

  public static final int popup_window_transparent = 0x7f0705fc;

  public static final int preference_list_divider_material = 0x7f0705fd;

  /**
   * progress (0x5fe) precedes progressbar_bg (0x5ff) because the shorter name is a prefix of the
   * longer one.
   */
  public static final int progress = 0x7f0705fe;

  public static final int progressbar_bg = 0x7f0705ff;

  public static final int progressbar_day_bg = 0x7f070600;

  public static final int progressbar_h1 = 0x7f070601;

  public static final int progressbar_h_shape1 = 0x7f070602;

  public static final int question_selector = 0x7f070603;

  /**
   * rain_heavy, rain_heavy_night, rain_light and rain_light_night take 0x604 to 0x607. Each base
   * name is followed by its own _night variant.
   */
  public static final int rain_heavy = 0x7f070604;

  public static final int rain_heavy_night = 0x7f070605;

  public static final int rain_light = 0x7f070606;

  public static final int rain_light_night = 0x7f070607;

  public static final int random_number_btn_bg_shape = 0x7f070608;

  public static final int random_number_btn_bg_shape2 = 0x7f070609;

  public static final int rank_top_download = 0x7f07060a;

  /**
   * recent15_item_date_bg sits at 0x60b, between rank_top_download and rectangle_data_count. The
   * digit '1' sorts before 't' at the fifth character.
   */
  public static final int recent15_item_date_bg = 0x7f07060b;

  public static final int rectangle_data_count = 0x7f07060c;

  public static final int red_bg = 0x7f07060d;

  public static final int red_continue = 0x7f07060e;

  public static final int red_continue_ad = 0x7f07060f;

  public static final int red_left = 0x7f070610;

  public static final int red_number_tv_bg = 0x7f070611;

  public static final int red_progressbar_h1 = 0x7f070612;

  public static final int red_progressbar_h_shape1 = 0x7f070613;

  public static final int red_right = 0x7f070614;

  public static final int red_torrowm = 0x7f070615;

  public static final int reward_tip_shape = 0x7f070616;

  public static final int ripple_bg = 0x7f070617;

  public static final int rule_shape = 0x7f070618;

  public static final int rule_shape_yellow = 0x7f070619;

  public static final int scanning_myself = 0x7f07061a;

  public static final int scanning_myself_new = 0x7f07061b;

  public static final int scanning_other_new = 0x7f07061c;

  public static final int seekbar_drawable = 0x7f07061d;

  /**
   * select_group_collect (0x61e) precedes every selector_ name because '_' (0x5f) sorts before 'o'
   * (0x6f).
   */
  public static final int select_group_collect = 0x7f07061e;

  /**
   * selector_collect (0x61f) and selector_collet (0x620) differ by one letter. They are separate
   * drawables with adjacent IDs, ordered 'c' < 't'.
   */
  public static final int selector_collect = 0x7f07061f;

  public static final int selector_collet = 0x7f070620;

  public static final int selector_feedback = 0x7f070621;

  public static final int selector_interset_wallpaper_txt = 0x7f070622;

  public static final int selector_license = 0x7f070623;

  public static final int selector_lunch_status = 0x7f070624;

  public static final int selector_pickerview_btn = 0x7f070625;

  public static final int selector_reward_sleep = 0x7f070626;

  public static final int selector_tab_dynamic = 0x7f070627;

  public static final int selector_tab_main = 0x7f070628;

  public static final int selector_tab_user = 0x7f070629;

  public static final int selector_tab_wallpaper = 0x7f07062a;

  public static final int selector_white = 0x7f07062b;

  public static final int sg_back = 0x7f07062c;

  public static final int sg_close = 0x7f07062d;

  /**
   * shap_dialog_sig_success (0x62e) sorts before the whole shape_ group because '_' < 'e' at the
   * fifth character.
   */
  public static final int shap_dialog_sig_success = 0x7f07062e;

  /**
   * Start of the shape_ group at 0x62f. It runs to shape_withdraw_gray at 0x680, which is 82
   * fields.
   */
  public static final int shape_banner = 0x7f07062f;

  public static final int shape_battery_lib_item_bg = 0x7f070630;

  public static final int shape_bg_head_emoji = 0x7f070631;

  public static final int shape_bmi_but = 0x7f070632;

  public static final int shape_but_share_gray = 0x7f070633;

  public static final int shape_button_leave = 0x7f070634;

  /**
   * shape_c172133_5dp (0x635), shape_c3c3c3 (0x636) and shape_c_primary_20 (0x637) are ordered by
   * character: '1' < '3' < '_'.
   */
  public static final int shape_c172133_5dp = 0x7f070635;

  public static final int shape_c3c3c3 = 0x7f070636;

  public static final int shape_c_primary_20 = 0x7f070637;

  public static final int shape_c_primary_20_roundness = 0x7f070638;

  public static final int shape_cancel = 0x7f070639;

  public static final int shape_cancel_set_wallpaper = 0x7f07063a;

  public static final int shape_collect = 0x7f07063b;

  public static final int shape_color_speed_content = 0x7f07063c;

  public static final int shape_color_speed_title = 0x7f07063d;

  public static final int shape_color_title = 0x7f07063e;

  public static final int shape_continue = 0x7f07063f;

  public static final int shape_dd_bg = 0x7f070640;

  public static final int shape_delay_bg = 0x7f070641;

  public static final int shape_device_item_bg = 0x7f070642;

  public static final int shape_edit_data = 0x7f070643;

  public static final int shape_eee_6 = 0x7f070644;

  public static final int shape_f7f8f9_10 = 0x7f070645;

  public static final int shape_f9_10_left = 0x7f070646;

  public static final int shape_f9_10_right_stroke = 0x7f070647;

  public static final int shape_fbb81c_20 = 0x7f070648;

  public static final int shape_feedback_et = 0x7f070649;

  public static final int shape_feedback_small_et = 0x7f07064a;

  public static final int shape_feedback_submit = 0x7f07064b;

  /**
   * shape_ff8578ff_22 (0x64c) precedes its _roundness variant (0x64d) under the prefix rule.
   */
  public static final int shape_ff8578ff_22 = 0x7f07064c;

  public static final int shape_ff8578ff_22_roundness = 0x7f07064d;

  public static final int shape_fff_26_top = 0x7f07064e;

  public static final int shape_fff_8 = 0x7f07064f;

  public static final int shape_gray = 0x7f070650;

  public static final int shape_history = 0x7f070651;

  public static final int shape_image_function = 0x7f070652;

  public static final int shape_ip_check = 0x7f070653;

  public static final int shape_ip_check_blue = 0x7f070654;

  public static final int shape_license = 0x7f070655;

  public static final int shape_license_button = 0x7f070656;

  public static final int shape_license_red = 0x7f070657;

  public static final int shape_loading3 = 0x7f070658;

  public static final int shape_loan_dialog_confirm = 0x7f070659;

  public static final int shape_login_click = 0x7f07065a;

  public static final int shape_login_clicked = 0x7f07065b;

  public static final int shape_lunch_time_wait_reward = 0x7f07065c;

  public static final int shape_main_speed = 0x7f07065d;

  public static final int shape_main_xx_bg = 0x7f07065e;

  public static final int shape_message_button = 0x7f07065f;

  public static final int shape_password_str_seek = 0x7f070660;

  public static final int shape_permission_tips = 0x7f070661;

  public static final int shape_phone_info = 0x7f070662;

  public static final int shape_ping_item_bg = 0x7f070663;

  public static final int shape_ping_item_bg_roundness = 0x7f070664;

  public static final int shape_recharge_festival_bg = 0x7f070665;

  public static final int shape_reward = 0x7f070666;

  public static final int shape_select_birthday = 0x7f070667;

  public static final int shape_set = 0x7f070668;

  public static final int shape_share_gray = 0x7f070669;

  public static final int shape_sign_delay_bg = 0x7f07066a;

  public static final int shape_sign_in = 0x7f07066b;

  public static final int shape_signal_testing = 0x7f07066c;

  public static final int shape_size = 0x7f07066d;

  public static final int shape_speed_btn = 0x7f07066e;

  public static final int shape_start = 0x7f07066f;

  public static final int shape_submit = 0x7f070670;

  public static final int shape_test_speed_bottom = 0x7f070671;

  public static final int shape_today_eat_bg = 0x7f070672;

  public static final int shape_tool_loan = 0x7f070673;

  public static final int shape_translate = 0x7f070674;

  public static final int shape_translate2 = 0x7f070675;

  public static final int shape_user_data = 0x7f070676;

  public static final int shape_user_out_login_submit = 0x7f070677;

  public static final int shape_video_browse = 0x7f070678;

  public static final int shape_video_browse_lan = 0x7f070679;

  public static final int shape_video_browse_red = 0x7f07067a;

  public static final int shape_wallpaper = 0x7f07067b;

  public static final int shape_white_top_list_24 = 0x7f07067c;

  public static final int shape_wifi_gurad_btn = 0x7f07067d;

  public static final int shape_wifi_testing_purple = 0x7f07067e;

  public static final int shape_wifi_testing_purple_roundness = 0x7f07067f;

  public static final int shape_withdraw_gray = 0x7f070680;

  public static final int skip_shape = 0x7f070681;

  /**
   * snow_heavy to snow_light_night take 0x682 to 0x685, using the same base-then-night pattern as
   * the rain_ entries.
   */
  public static final int snow_heavy = 0x7f070682;

  public static final int snow_heavy_night = 0x7f070683;

  public static final int snow_light = 0x7f070684;

  public static final int snow_light_night = 0x7f070685;

  /**
   * star_num1_bg to star_num3_bg take 0x686 to 0x688. star_num_default_bg follows at 0x689 because
   * '_' sorts after the digits.
   */
  public static final int star_num1_bg = 0x7f070686;

  public static final int star_num2_bg = 0x7f070687;

  public static final int star_num3_bg = 0x7f070688;

  public static final int star_num_default_bg = 0x7f070689;

  public static final int state_icon_muted = 0x7f07068a;

  /**
   * sun (0x68b) and sun_night (0x68c) close the weather-condition names that begin with a single
   * word.
   */
  public static final int sun = 0x7f07068b;

  public static final int sun_night = 0x7f07068c;

  public static final int tab_dynamic = 0x7f07068d;

  public static final int tab_dynamic_seleted = 0x7f07068e;

  /**
   * tab_ind (0x68f) precedes tab_indicator (0x690), and tab_indicator precedes
   * tab_indicator_select (0x691), one ID each.
   */
  public static final int tab_ind = 0x7f07068f;

  public static final int tab_indicator = 0x7f070690;

  public static final int tab_indicator_select = 0x7f070691;

  public static final int tab_item_select_color = 0x7f070692;

  public static final int tab_main = 0x7f070693;

  public static final int tab_main_selected = 0x7f070694;

  public static final int tab_monetary = 0x7f070695;

  public static final int tab_user = 0x7f070696;

  public static final int tab_user_selected = 0x7f070697;

  public static final int tab_wallpaper = 0x7f070698;

  public static final int tab_wallpaper_selected = 0x7f070699;

  public static final int test_custom_background = 0x7f07069a;

  public static final int test_level_drawable = 0x7f07069b;

  public static final int tooltip_frame_dark = 0x7f07069c;

  public static final int tooltip_frame_light = 0x7f07069d;

  public static final int traffic_restriction_add_city_icon = 0x7f07069e;

  public static final int traffic_restriction_item_bg_icon = 0x7f07069f;

  public static final int traffic_restriction_line_1 = 0x7f0706a0;

  public static final int traffic_restriction_line_2 = 0x7f0706a1;

  /**
   * tt_appdownloader_ (0x6a2 to 0x6a8) precedes ttdownloader_ (0x6a9 to 0x6b3) because '_' (0x5f)
   * sorts before 'd' (0x64). Together they make 18 fields.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0706a2;

  public static final int tt_appdownloader_action_new_bg = 0x7f0706a3;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0706a4;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0706a5;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0706a6;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0706a7;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0706a8;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0706a9;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0706aa;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0706ab;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0706ac;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0706ad;

  public static final int ttdownloader_bg_transparent = 0x7f0706ae;

  public static final int ttdownloader_bg_white_corner = 0x7f0706af;

  public static final int ttdownloader_dash_line = 0x7f0706b0;

  public static final int ttdownloader_icon_back_arrow = 0x7f0706b1;

  public static final int ttdownloader_icon_download = 0x7f0706b2;

  public static final int ttdownloader_icon_yes = 0x7f0706b3;

  /**
   * tv_class_fy_bg, _select_bg, _select_color and _un_select_bg take 0x6b4 to 0x6b7. '_s' sorts
   * before '_u'.
   */
  public static final int tv_class_fy_bg = 0x7f0706b4;

  public static final int tv_class_fy_select_bg = 0x7f0706b5;

  public static final int tv_class_fy_select_color = 0x7f0706b6;

  public static final int tv_class_fy_un_select_bg = 0x7f0706b7;

  public static final int tv_tips = 0x7f0706b8;

  public static final int utils_toast_bg = 0x7f0706b9;

  public static final int view_select_chemistry = 0x7f0706ba;

  /**
   * The weather_ group runs from 0x6bb to 0x6cb, 17 fields. Each condition's day icon precedes its
   * _night_icon variant, for example weather_cloud_icon at 0x6bb and weather_cloud_night_icon at
   * 0x6bc.
   */
  public static final int weather_cloud_icon = 0x7f0706bb;

  public static final int weather_cloud_night_icon = 0x7f0706bc;

  public static final int weather_fog_icon = 0x7f0706bd;

  public static final int weather_overcast_icon = 0x7f0706be;

  public static final int weather_overcast_night_icon = 0x7f0706bf;

  public static final int weather_rain_heavy_icon = 0x7f0706c0;

  public static final int weather_rain_heavy_night_icon = 0x7f0706c1;

  public static final int weather_rain_light_icon = 0x7f0706c2;

  public static final int weather_rain_light_night_icon = 0x7f0706c3;

  public static final int weather_snow_heavy_icon = 0x7f0706c4;

  public static final int weather_snow_heavy_night_icon = 0x7f0706c5;

  public static final int weather_snow_light_icon = 0x7f0706c6;

  public static final int weather_snow_light_night_icon = 0x7f0706c7;

  public static final int weather_sun_icon = 0x7f0706c8;

  public static final int weather_sun_night_icon = 0x7f0706c9;

  /**
   * weather_top_bg_icon (0x6ca) precedes weather_top_bg_night_icon (0x6cb) because 'i' < 'n'.
   */
  public static final int weather_top_bg_icon = 0x7f0706ca;

  public static final int weather_top_bg_night_icon = 0x7f0706cb;

  public static final int what_eat_today = 0x7f0706cc;

  public static final int wifi_speed_result_progress_layer_list = 0x7f0706cd;

  /**
   * Highest ID in the table, at 0x6ce = 1742. From 272 to 1742 inclusive gives 1471 values, one
   * per field from abc_ab_share_pack_mtrl_alpha down to this one.
   */
  public static final int wifi_speed_test_top_bg_shape = 0x7f0706ce;

  /**
   * The private constructor stops other code from creating instances. Every member is static, so
   * an instance would carry nothing, and the class is reached only through its constants.
   */
  private R$drawable() {}
}
