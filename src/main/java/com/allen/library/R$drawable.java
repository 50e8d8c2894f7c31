/*
 * Maps drawable resource names to the int IDs that Android resource calls take, with one public
 * static final field per name and no other members besides a private constructor and a static
 * initializer. Nearly every value is written inline, so each of those is a compile-time constant
 * that javac copies into any class reading it; selector_white alone is filled in by the static
 * initializer when the class is initialized. The class holds no mutable state and needs no call
 * order, since it cannot be instantiated and has no methods.
 */
package com.allen.library;

/**
 * Declared final with only a private constructor, so the type serves purely as a holder of
 * constants that code reads as R$drawable.name; nothing can subclass or instantiate it. The IDs
 * are plain ints, so the compiler cannot tell a drawable ID from any other int, and passing one
 * where a different kind of value is expected compiles without complaint.
 */
public final class R$drawable {
  /**
   * Because the initializer is a literal, code reading this field gets the number baked into its
   * own bytecode; if a value here changes, classes compiled against the old one keep the old
   * number until they are recompiled as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070110;
  public static final int abc_action_bar_item_background_material = 0x7f070111;
  public static final int abc_btn_borderless_material = 0x7f070112;
  public static final int abc_btn_check_material = 0x7f070113;
  public static final int abc_btn_check_material_anim = 0x7f070114;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070115;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070116;
  public static final int abc_btn_colored_material = 0x7f070117;
  public static final int abc_btn_default_mtrl_shape = 0x7f070118;
  public static final int abc_btn_radio_material = 0x7f070119;
  public static final int abc_btn_radio_material_anim = 0x7f07011a;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07011b;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07011c;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07011d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07011e;
  public static final int abc_cab_background_internal_bg = 0x7f07011f;
  public static final int abc_cab_background_top_material = 0x7f070120;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070121;
  public static final int abc_control_background_material = 0x7f070122;
  public static final int abc_dialog_material_background = 0x7f070123;
  public static final int abc_edit_text_material = 0x7f070124;
  public static final int abc_ic_ab_back_material = 0x7f070125;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070126;
  public static final int abc_ic_clear_material = 0x7f070127;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070128;
  public static final int abc_ic_go_search_api_material = 0x7f070129;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07012a;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07012b;
  public static final int abc_ic_menu_overflow_material = 0x7f07012c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07012d;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07012e;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07012f;
  public static final int abc_ic_search_api_material = 0x7f070130;
  public static final int abc_ic_voice_search_api_material = 0x7f070131;
  public static final int abc_item_background_holo_dark = 0x7f070132;
  public static final int abc_item_background_holo_light = 0x7f070133;
  public static final int abc_list_divider_material = 0x7f070134;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070135;
  public static final int abc_list_focused_holo = 0x7f070136;
  public static final int abc_list_longpressed_holo = 0x7f070137;
  public static final int abc_list_pressed_holo_dark = 0x7f070138;
  public static final int abc_list_pressed_holo_light = 0x7f070139;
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
   * Values rise strictly from top to bottom, counting selector_white at its assigned value, so no
   * two fields share an ID; keep that uniqueness when adding entries, since two names with one
   * value could not be told apart by any code comparing IDs.
   */
  public static final int abc_switch_thumb_material = 0x7f070151;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070152;
  public static final int abc_tab_indicator_material = 0x7f070153;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070154;
  public static final int abc_text_cursor_material = 0x7f070155;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070159;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07015a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07015b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07015c;
  public static final int abc_textfield_search_material = 0x7f07015d;
  public static final int abc_vector_test = 0x7f07015e;
  public static final int avd_hide_password = 0x7f070160;
  public static final int avd_show_password = 0x7f070161;
  public static final int btn_checkbox_checked_mtrl = 0x7f0701fa;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701fb;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701fc;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701fd;
  public static final int btn_radio_off_mtrl = 0x7f0701fe;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701ff;
  public static final int btn_radio_on_mtrl = 0x7f070200;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070201;
  public static final int design_fab_background = 0x7f0702a8;
  public static final int design_ic_visibility = 0x7f0702a9;
  public static final int design_ic_visibility_off = 0x7f0702aa;
  public static final int design_password_eye = 0x7f0702ab;
  public static final int design_snackbar_background = 0x7f0702ac;
  public static final int ic_mtrl_checked_circle = 0x7f070332;
  public static final int ic_mtrl_chip_checked_black = 0x7f070333;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070334;
  public static final int ic_mtrl_chip_close_circle = 0x7f070335;
  public static final int material_ic_calendar_black_24dp = 0x7f0705d3;
  public static final int material_ic_clear_black_24dp = 0x7f0705d4;
  public static final int material_ic_edit_black_24dp = 0x7f0705d5;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0705d6;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0705d9;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0705da;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0705db;
  public static final int mtrl_dialog_background = 0x7f0705dc;
  public static final int mtrl_dropdown_arrow = 0x7f0705dd;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0705de;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0705df;
  public static final int mtrl_ic_cancel = 0x7f0705e0;
  public static final int mtrl_ic_error = 0x7f0705e1;
  public static final int mtrl_popupmenu_background = 0x7f0705e3;
  public static final int mtrl_tabs_default_indicator = 0x7f0705e5;
  public static final int navigation_empty_icon = 0x7f0705e6;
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
  public static final int progress = 0x7f0705fe;
  /**
   * Declared as a blank final, so Java requires exactly one assignment before class initialization
   * completes, which the static block below supplies. Without a constant initializer on the
   * declaration it is not a compile-time constant: reads go through the field at run time, and
   * unlike its neighbours it cannot serve as a case label in a switch statement.
   */
  public static final int selector_white;
  /**
   * Inline constants resume here, and the ascending order still holds because the value given to
   * selector_white in the static block falls between the value of progress and this one.
   */
  public static final int test_custom_background = 0x7f07069a;
  public static final int tooltip_frame_dark = 0x7f07069c;
  public static final int tooltip_frame_light = 0x7f07069d;

  static {
    // Runs once, when the class is initialized; reading only the inline constants does not trigger
    // this, because their values are already copied into the reading code. This is the single
    // assignment the blank final needs, and a second assignment anywhere would fail to compile.
    selector_white = 0x7f07062b;
  }

  /**
   * Private and empty, and the only constructor declared, so no code outside this class can create
   * an instance.
   */
  private R$drawable() {}
}
