package com.rainy.http;

public final class R {
  /**
   * Each field is an Android resource ID for a drawable, passed to calls such as
   * Resources.getDrawable or ContextCompat.getDrawable. Every value is a Java compile-time constant,
   * so callers compiled against this class hold their own copy of the number. Changing a value here
   * does not reach them until they are recompiled.
   */
  public static final class drawable {
    /**
     * Names are in alphabetical order, and the entry index rises with the name. A new name sorts
     * into place and can shift the indices of the names after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

    public static final int abc_action_bar_item_background_material = 0x7f08009d;

    public static final int abc_btn_borderless_material = 0x7f08009e;

    public static final int abc_btn_check_material = 0x7f08009f;

    public static final int abc_btn_check_material_anim = 0x7f0800a0;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

    public static final int abc_btn_colored_material = 0x7f0800a3;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

    public static final int abc_btn_radio_material = 0x7f0800a5;

    public static final int abc_btn_radio_material_anim = 0x7f0800a6;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

    public static final int abc_cab_background_internal_bg = 0x7f0800ab;

    public static final int abc_cab_background_top_material = 0x7f0800ac;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

    public static final int abc_control_background_material = 0x7f0800ae;

    public static final int abc_dialog_material_background = 0x7f0800af;

    public static final int abc_edit_text_material = 0x7f0800b0;

    public static final int abc_ic_ab_back_material = 0x7f0800b1;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

    public static final int abc_ic_clear_material = 0x7f0800b3;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

    public static final int abc_ic_go_search_api_material = 0x7f0800b5;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

    public static final int abc_ic_search_api_material = 0x7f0800bc;

    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

    public static final int abc_item_background_holo_dark = 0x7f0800be;

    public static final int abc_item_background_holo_light = 0x7f0800bf;

    public static final int abc_list_divider_material = 0x7f0800c0;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

    public static final int abc_list_focused_holo = 0x7f0800c2;

    public static final int abc_list_longpressed_holo = 0x7f0800c3;

    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

    public static final int abc_list_pressed_holo_light = 0x7f0800c5;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

    public static final int abc_list_selector_holo_dark = 0x7f0800ca;

    public static final int abc_list_selector_holo_light = 0x7f0800cb;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

    public static final int abc_ratingbar_material = 0x7f0800cf;

    public static final int abc_ratingbar_small_material = 0x7f0800d0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

    public static final int abc_seekbar_thumb_material = 0x7f0800d6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

    public static final int abc_seekbar_track_material = 0x7f0800d8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

    public static final int abc_spinner_textfield_background_material = 0x7f0800da;

    public static final int abc_star_black_48dp = 0x7f0800db;

    public static final int abc_star_half_black_48dp = 0x7f0800dc;

    public static final int abc_switch_thumb_material = 0x7f0800dd;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

    public static final int abc_tab_indicator_material = 0x7f0800df;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

    public static final int abc_text_cursor_material = 0x7f0800e1;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

    public static final int abc_textfield_search_material = 0x7f0800e9;

    public static final int abc_vector_test = 0x7f0800ea;

    /**
     * The index jumps here from 0x00ea to 0x0159. Other drawables of the app take the numbers in
     * between, so an ID cannot be found by adding to a neighbour's value. Look each one up by its
     * field name.
     */
    public static final int avd_hide_password = 0x7f080159;

    public static final int avd_show_password = 0x7f08015a;

    public static final int btn_checkbox_checked_mtrl = 0x7f08016b;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016c;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016d;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016e;

    public static final int btn_radio_off_mtrl = 0x7f080170;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080171;

    public static final int btn_radio_on_mtrl = 0x7f080172;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080173;

    public static final int design_fab_background = 0x7f08017b;

    public static final int design_ic_visibility = 0x7f08017c;

    public static final int design_ic_visibility_off = 0x7f08017d;

    public static final int design_password_eye = 0x7f08017e;

    public static final int design_snackbar_background = 0x7f08017f;

    public static final int ic_clock_black_24dp = 0x7f0801f7;

    public static final int ic_keyboard_black_24dp = 0x7f0801f9;

    public static final int ic_m3_chip_check = 0x7f0801fd;

    public static final int ic_m3_chip_checked_circle = 0x7f0801fe;

    public static final int ic_m3_chip_close = 0x7f0801ff;

    public static final int ic_mtrl_checked_circle = 0x7f080200;

    public static final int ic_mtrl_chip_checked_black = 0x7f080201;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080202;

    public static final int ic_mtrl_chip_close_circle = 0x7f080203;

    public static final int m3_appbar_background = 0x7f0802ec;

    public static final int m3_popupmenu_background_overlay = 0x7f0802ed;

    public static final int m3_radiobutton_ripple = 0x7f0802ee;

    public static final int m3_selection_control_ripple = 0x7f0802ef;

    public static final int m3_tabs_background = 0x7f0802f0;

    public static final int m3_tabs_line_indicator = 0x7f0802f1;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0802f2;

    public static final int m3_tabs_transparent_background = 0x7f0802f3;

    public static final int material_cursor_drawable = 0x7f0802f5;

    public static final int material_ic_calendar_black_24dp = 0x7f0802f6;

    public static final int material_ic_clear_black_24dp = 0x7f0802f7;

    public static final int material_ic_edit_black_24dp = 0x7f0802f8;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f9;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802fa;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802fb;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802fc;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802fd;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802fe;

    public static final int mtrl_dialog_background = 0x7f080308;

    public static final int mtrl_dropdown_arrow = 0x7f080309;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08030a;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08030b;

    public static final int mtrl_ic_cancel = 0x7f08030c;

    public static final int mtrl_ic_error = 0x7f08030d;

    public static final int mtrl_navigation_bar_item_background = 0x7f08030e;

    public static final int mtrl_popupmenu_background = 0x7f08030f;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080310;

    public static final int mtrl_tabs_default_indicator = 0x7f080311;

    public static final int navigation_empty_icon = 0x7f080312;

    public static final int notification_action_background = 0x7f080315;

    public static final int notification_bg = 0x7f080316;

    public static final int notification_bg_low = 0x7f080317;

    public static final int notification_bg_low_normal = 0x7f080318;

    public static final int notification_bg_low_pressed = 0x7f080319;

    public static final int notification_bg_normal = 0x7f08031a;

    public static final int notification_bg_normal_pressed = 0x7f08031b;

    public static final int notification_icon_background = 0x7f08031c;

    public static final int notification_template_icon_bg = 0x7f08031d;

    public static final int notification_template_icon_low_bg = 0x7f08031e;

    public static final int notification_tile_bg = 0x7f08031f;

    public static final int notify_panel_notification_icon_bg = 0x7f080320;

    /**
     * These names are kept as they stand. Any code that looks a drawable up by its string name needs
     * the exact spelling used here.
     */
    public static final int test_custom_background = 0x7f0803eb;

    public static final int test_level_drawable = 0x7f0803ec;

    public static final int tooltip_frame_dark = 0x7f0803ed;

    public static final int tooltip_frame_light = 0x7f0803ee;
  }
}
