/*
 * Holds the integer IDs of Android dimension resources as compile-time constants, so code can name
 * a dimension by a Java field instead of a raw number. The class has no methods and no mutable
 * state; it is only a table of public static final ints, read wherever a dimension resource ID is
 * needed. The fields are listed in ASCII name order, and their values rise in that same order, so
 * the list reads as one sorted table. A value means nothing by itself: it only selects a dimension
 * when passed to Android's Resources lookup, which returns the size or fraction for the current
 * device configuration.
 */
package com.google.android.material;

/**
 * Final, with no fields other than constants, so there is nothing to subclass or set up. Because
 * each field is a static final int with a constant initializer, javac copies the number into any
 * class that reads it. Editing a value here does not change callers that were already compiled, so
 * this table and every class that uses it must be rebuilt together, or old numbers will point at
 * the wrong dimension.
 */
public final class R$dimen {
    /**
     * The values follow Android's resource ID layout: high byte for the package, next byte for the
     * resource type, low two bytes for the entry. Traced for this field, 2131165185 = 0x7F070001,
     * giving package byte 0x7F, type byte 0x07 and entry 0x0001. The other constants here also
     * start with 0x7F07. Because the high byte 0x7F is below 0x80, each value is a positive int,
     * which matters wherever an ID is checked against zero or compared as signed.
     */
    public static final int abc_action_bar_content_inset_material = 2131165185;
    public static final int abc_action_bar_content_inset_with_nav = 2131165186;
    public static final int abc_action_bar_default_height_material = 2131165187;
    public static final int abc_action_bar_default_padding_end_material = 2131165188;
    public static final int abc_action_bar_default_padding_start_material = 2131165189;
    public static final int abc_action_bar_elevation_material = 2131165190;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
    public static final int abc_action_bar_stacked_max_height = 2131165194;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static final int abc_action_button_min_height_material = 2131165198;
    public static final int abc_action_button_min_width_material = 2131165199;
    public static final int abc_action_button_min_width_overflow_material = 2131165200;
    public static final int abc_alert_dialog_button_bar_height = 2131165201;
    public static final int abc_alert_dialog_button_dimen = 2131165202;
    public static final int abc_button_inset_horizontal_material = 2131165203;
    public static final int abc_button_inset_vertical_material = 2131165204;
    public static final int abc_button_padding_horizontal_material = 2131165205;
    public static final int abc_button_padding_vertical_material = 2131165206;
    public static final int abc_cascading_menus_min_smallest_width = 2131165207;
    public static final int abc_config_prefDialogWidth = 2131165208;
    public static final int abc_control_corner_material = 2131165209;
    public static final int abc_control_inset_material = 2131165210;
    public static final int abc_control_padding_material = 2131165211;
    public static final int abc_dialog_corner_radius_material = 2131165212;
    public static final int abc_dialog_fixed_height_major = 2131165213;
    public static final int abc_dialog_fixed_height_minor = 2131165214;
    public static final int abc_dialog_fixed_width_major = 2131165215;
    public static final int abc_dialog_fixed_width_minor = 2131165216;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
    public static final int abc_dialog_list_padding_top_no_title = 2131165218;
    public static final int abc_dialog_min_width_major = 2131165219;
    public static final int abc_dialog_min_width_minor = 2131165220;
    public static final int abc_dialog_padding_material = 2131165221;
    public static final int abc_dialog_padding_top_material = 2131165222;
    public static final int abc_dialog_title_divider_material = 2131165223;
    public static final int abc_disabled_alpha_material_dark = 2131165224;
    public static final int abc_disabled_alpha_material_light = 2131165225;
    public static final int abc_dropdownitem_icon_width = 2131165226;
    public static final int abc_dropdownitem_text_padding_left = 2131165227;
    public static final int abc_dropdownitem_text_padding_right = 2131165228;
    public static final int abc_edit_text_inset_bottom_material = 2131165229;
    public static final int abc_edit_text_inset_horizontal_material = 2131165230;
    public static final int abc_edit_text_inset_top_material = 2131165231;
    public static final int abc_floating_window_z = 2131165232;
    public static final int abc_list_item_height_large_material = 2131165233;
    public static final int abc_list_item_height_material = 2131165234;
    public static final int abc_list_item_height_small_material = 2131165235;
    public static final int abc_list_item_padding_horizontal_material = 2131165236;
    public static final int abc_panel_menu_list_width = 2131165237;
    public static final int abc_progress_bar_height_material = 2131165238;
    public static final int abc_search_view_preferred_height = 2131165239;
    public static final int abc_search_view_preferred_width = 2131165240;
    public static final int abc_seekbar_track_background_height_material = 2131165241;
    public static final int abc_seekbar_track_progress_height_material = 2131165242;
    /**
     * Entry arithmetic for this field: 2131165243 − 2131165184 = 59 = 0x3B, so the ID is
     * 0x7F07003B.
     */
    public static final int abc_select_dialog_padding_start_material = 2131165243;
    /**
     * The step from the field above is not 1: 2131165247 − 2131165243 = 4, giving entry 0x3F (ID
     * 0x7F07003F). Neighbouring constants can differ by more than one, so no ID may be worked out
     * by adding an offset to another. Each must be read from its own field.
     */
    public static final int abc_switch_padding = 2131165247;
    public static final int abc_text_size_body_1_material = 2131165248;
    public static final int abc_text_size_body_2_material = 2131165249;
    public static final int abc_text_size_button_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165251;
    public static final int abc_text_size_display_1_material = 2131165252;
    public static final int abc_text_size_display_2_material = 2131165253;
    public static final int abc_text_size_display_3_material = 2131165254;
    public static final int abc_text_size_display_4_material = 2131165255;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165257;
    public static final int abc_text_size_medium_material = 2131165258;
    public static final int abc_text_size_menu_header_material = 2131165259;
    public static final int abc_text_size_menu_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165261;
    public static final int abc_text_size_subhead_material = 2131165262;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
    public static final int abc_text_size_title_material = 2131165264;
    public static final int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * 2131165266 − 2131165184 = 82 = 0x52, so this ID is 0x7F070052. Names with other prefixes
     * still share the 0x7F07 high half, so the prefix of a name says nothing about the type byte.
     */
    public static final int action_bar_size = 2131165266;
    public static final int appcompat_dialog_background_inset = 2131165268;
    public static final int cardview_compat_inset_shadow = 2131165269;
    public static final int cardview_default_elevation = 2131165270;
    public static final int cardview_default_radius = 2131165271;
    public static final int compat_button_inset_horizontal_material = 2131165272;
    public static final int compat_button_inset_vertical_material = 2131165273;
    public static final int compat_button_padding_horizontal_material = 2131165274;
    public static final int compat_button_padding_vertical_material = 2131165275;
    public static final int compat_control_corner_material = 2131165276;
    public static final int compat_notification_large_icon_max_height = 2131165277;
    public static final int compat_notification_large_icon_max_width = 2131165278;
    /**
     * Entry 2131165283 − 2131165184 = 99 = 0x63 (ID 0x7F070063). The field is a plain int like the
     * rest: it names one dimension resource and carries no default value of its own.
     */
    public static final int default_dimension = 2131165283;
    public static final int design_appbar_elevation = 2131165284;
    public static final int design_bottom_navigation_active_item_max_width = 2131165285;
    public static final int design_bottom_navigation_active_item_min_width = 2131165286;
    public static final int design_bottom_navigation_active_text_size = 2131165287;
    public static final int design_bottom_navigation_elevation = 2131165288;
    public static final int design_bottom_navigation_height = 2131165289;
    public static final int design_bottom_navigation_icon_size = 2131165290;
    public static final int design_bottom_navigation_item_max_width = 2131165291;
    public static final int design_bottom_navigation_item_min_width = 2131165292;
    public static final int design_bottom_navigation_margin = 2131165293;
    public static final int design_bottom_navigation_shadow_height = 2131165294;
    public static final int design_bottom_navigation_text_size = 2131165295;
    public static final int design_bottom_sheet_elevation = 2131165296;
    public static final int design_bottom_sheet_modal_elevation = 2131165297;
    public static final int design_bottom_sheet_peek_height_min = 2131165298;
    public static final int design_fab_border_width = 2131165299;
    public static final int design_fab_elevation = 2131165300;
    public static final int design_fab_image_size = 2131165301;
    public static final int design_fab_size_mini = 2131165302;
    public static final int design_fab_size_normal = 2131165303;
    public static final int design_fab_translation_z_hovered_focused = 2131165304;
    public static final int design_fab_translation_z_pressed = 2131165305;
    public static final int design_navigation_elevation = 2131165306;
    public static final int design_navigation_icon_padding = 2131165307;
    public static final int design_navigation_icon_size = 2131165308;
    public static final int design_navigation_item_horizontal_padding = 2131165309;
    public static final int design_navigation_item_icon_padding = 2131165310;
    public static final int design_navigation_max_width = 2131165311;
    public static final int design_navigation_padding_bottom = 2131165312;
    public static final int design_navigation_separator_vertical_padding = 2131165313;
    public static final int design_snackbar_action_inline_max_width = 2131165314;
    public static final int design_snackbar_action_text_color_alpha = 2131165315;
    public static final int design_snackbar_background_corner_radius = 2131165316;
    public static final int design_snackbar_elevation = 2131165317;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165318;
    public static final int design_snackbar_max_width = 2131165319;
    public static final int design_snackbar_min_width = 2131165320;
    public static final int design_snackbar_padding_horizontal = 2131165321;
    public static final int design_snackbar_padding_vertical = 2131165322;
    public static final int design_snackbar_padding_vertical_2lines = 2131165323;
    public static final int design_snackbar_text_size = 2131165324;
    public static final int design_tab_max_width = 2131165325;
    public static final int design_tab_scrollable_min_width = 2131165326;
    public static final int design_tab_text_size = 2131165327;
    public static final int design_tab_text_size_2line = 2131165328;
    public static final int design_textinput_caption_translate_y = 2131165329;
    /**
     * 2131165339 − 2131165184 = 155 = 0x9B (ID 0x7F07009B). This name differs from the earlier
     * abc_disabled_alpha_material_dark only by its prefix, yet the two fields hold different IDs,
     * so swapping one for the other selects a different resource.
     */
    public static final int disabled_alpha_material_dark = 2131165339;
    public static final int disabled_alpha_material_light = 2131165340;
    public static final int fastscroll_default_thickness = 2131165354;
    public static final int fastscroll_margin = 2131165355;
    public static final int fastscroll_minimum_range = 2131165356;
    public static final int highlight_alpha_material_colored = 2131165366;
    public static final int highlight_alpha_material_dark = 2131165367;
    public static final int highlight_alpha_material_light = 2131165368;
    public static final int hint_alpha_material_dark = 2131165369;
    public static final int hint_alpha_material_light = 2131165370;
    public static final int hint_pressed_alpha_material_dark = 2131165371;
    public static final int hint_pressed_alpha_material_light = 2131165372;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165386;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165387;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165388;
    /**
     * Entry 2131165405 − 2131165184 = 221 = 0xDD (ID 0x7F0700DD). The emphasis fields sit together
     * here only because of name order; the table does not group fields in any other way.
     */
    public static final int material_emphasis_disabled = 2131165405;
    public static final int material_emphasis_high_type = 2131165406;
    public static final int material_emphasis_medium = 2131165407;
    public static final int material_text_view_test_line_height = 2131165408;
    public static final int material_text_view_test_line_height_override = 2131165409;
    /**
     * 2131165416 − 2131165184 = 232 = 0xE8 (ID 0x7F0700E8). The inset fields for the four sides
     * are separate IDs, and each must be looked up on its own.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165416;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165417;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165418;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165419;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165420;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165421;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165422;
    public static final int mtrl_badge_radius = 2131165423;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165424;
    public static final int mtrl_badge_text_size = 2131165425;
    public static final int mtrl_badge_with_text_radius = 2131165426;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165427;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165428;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165429;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165430;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165431;
    public static final int mtrl_bottomappbar_height = 2131165432;
    public static final int mtrl_btn_corner_radius = 2131165433;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165434;
    public static final int mtrl_btn_disabled_elevation = 2131165435;
    public static final int mtrl_btn_disabled_z = 2131165436;
    public static final int mtrl_btn_elevation = 2131165437;
    public static final int mtrl_btn_focused_z = 2131165438;
    public static final int mtrl_btn_hovered_z = 2131165439;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165440;
    public static final int mtrl_btn_icon_padding = 2131165441;
    public static final int mtrl_btn_inset = 2131165442;
    public static final int mtrl_btn_letter_spacing = 2131165443;
    public static final int mtrl_btn_padding_bottom = 2131165444;
    public static final int mtrl_btn_padding_left = 2131165445;
    public static final int mtrl_btn_padding_right = 2131165446;
    public static final int mtrl_btn_padding_top = 2131165447;
    public static final int mtrl_btn_pressed_z = 2131165448;
    public static final int mtrl_btn_stroke_size = 2131165449;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165450;
    public static final int mtrl_btn_text_btn_padding_left = 2131165451;
    public static final int mtrl_btn_text_btn_padding_right = 2131165452;
    public static final int mtrl_btn_text_size = 2131165453;
    public static final int mtrl_btn_z = 2131165454;
    /**
     * Entry 2131165455 − 2131165184 = 271 = 0x10F (ID 0x7F07010F), the first entry in this table
     * above 0xFF. The entry still fits in the low 16 bits, so the type byte stays 0x07.
     */
    public static final int mtrl_calendar_action_height = 2131165455;
    public static final int mtrl_calendar_action_padding = 2131165456;
    public static final int mtrl_calendar_bottom_padding = 2131165457;
    public static final int mtrl_calendar_content_padding = 2131165458;
    public static final int mtrl_calendar_day_corner = 2131165459;
    public static final int mtrl_calendar_day_height = 2131165460;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165461;
    public static final int mtrl_calendar_day_today_stroke = 2131165462;
    public static final int mtrl_calendar_day_vertical_padding = 2131165463;
    public static final int mtrl_calendar_day_width = 2131165464;
    public static final int mtrl_calendar_days_of_week_height = 2131165465;
    public static final int mtrl_calendar_dialog_background_inset = 2131165466;
    public static final int mtrl_calendar_header_content_padding = 2131165467;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165468;
    public static final int mtrl_calendar_header_divider_thickness = 2131165469;
    public static final int mtrl_calendar_header_height = 2131165470;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165471;
    public static final int mtrl_calendar_header_selection_line_height = 2131165472;
    public static final int mtrl_calendar_header_text_padding = 2131165473;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165474;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165475;
    public static final int mtrl_calendar_landscape_header_width = 2131165476;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165477;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165478;
    public static final int mtrl_calendar_month_vertical_padding = 2131165479;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165480;
    public static final int mtrl_calendar_navigation_height = 2131165481;
    public static final int mtrl_calendar_navigation_top_padding = 2131165482;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165483;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165484;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165485;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165486;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165487;
    public static final int mtrl_calendar_text_input_padding_top = 2131165488;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165489;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165490;
    public static final int mtrl_calendar_year_corner = 2131165491;
    public static final int mtrl_calendar_year_height = 2131165492;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165493;
    public static final int mtrl_calendar_year_vertical_padding = 2131165494;
    public static final int mtrl_calendar_year_width = 2131165495;
    public static final int mtrl_card_checked_icon_margin = 2131165496;
    public static final int mtrl_card_checked_icon_size = 2131165497;
    public static final int mtrl_card_corner_radius = 2131165498;
    public static final int mtrl_card_dragged_z = 2131165499;
    public static final int mtrl_card_elevation = 2131165500;
    public static final int mtrl_card_spacing = 2131165501;
    public static final int mtrl_chip_pressed_translation_z = 2131165502;
    public static final int mtrl_chip_text_size = 2131165503;
    public static final int mtrl_edittext_rectangle_top_offset = 2131165504;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165505;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165506;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165507;
    public static final int mtrl_extended_fab_bottom_padding = 2131165508;
    public static final int mtrl_extended_fab_corner_radius = 2131165509;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165510;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165511;
    public static final int mtrl_extended_fab_elevation = 2131165512;
    public static final int mtrl_extended_fab_end_padding = 2131165513;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165514;
    public static final int mtrl_extended_fab_icon_size = 2131165515;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165516;
    public static final int mtrl_extended_fab_min_height = 2131165517;
    public static final int mtrl_extended_fab_min_width = 2131165518;
    public static final int mtrl_extended_fab_start_padding = 2131165519;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165520;
    public static final int mtrl_extended_fab_top_padding = 2131165521;
    public static final int mtrl_extended_fab_translation_z_base = 2131165522;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165523;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165524;
    public static final int mtrl_fab_elevation = 2131165525;
    public static final int mtrl_fab_min_touch_target = 2131165526;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165527;
    public static final int mtrl_fab_translation_z_pressed = 2131165528;
    public static final int mtrl_high_ripple_default_alpha = 2131165529;
    public static final int mtrl_high_ripple_focused_alpha = 2131165530;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165531;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165532;
    public static final int mtrl_large_touch_target = 2131165533;
    public static final int mtrl_low_ripple_default_alpha = 2131165534;
    public static final int mtrl_low_ripple_focused_alpha = 2131165535;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165536;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165537;
    public static final int mtrl_min_touch_target_size = 2131165538;
    public static final int mtrl_navigation_elevation = 2131165539;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165540;
    public static final int mtrl_navigation_item_icon_padding = 2131165541;
    public static final int mtrl_navigation_item_icon_size = 2131165542;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165543;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165544;
    /**
     * 2131165545 − 2131165184 = 361 = 0x169 (ID 0x7F070169). The three corner size fields for
     * component sizes are distinct IDs, not one ID with an offset.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131165545;
    public static final int mtrl_shape_corner_size_medium_component = 2131165546;
    public static final int mtrl_shape_corner_size_small_component = 2131165547;
    public static final int mtrl_slider_halo_radius = 2131165548;
    public static final int mtrl_slider_label_padding = 2131165549;
    public static final int mtrl_slider_label_radius = 2131165550;
    public static final int mtrl_slider_label_square_side = 2131165551;
    public static final int mtrl_slider_thumb_elevation = 2131165552;
    public static final int mtrl_slider_thumb_radius = 2131165553;
    public static final int mtrl_slider_track_height = 2131165554;
    public static final int mtrl_slider_track_side_padding = 2131165555;
    public static final int mtrl_slider_track_top = 2131165556;
    public static final int mtrl_slider_widget_height = 2131165557;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165558;
    public static final int mtrl_snackbar_background_corner_radius = 2131165559;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165560;
    public static final int mtrl_snackbar_margin = 2131165561;
    public static final int mtrl_switch_thumb_elevation = 2131165562;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165563;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165564;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165565;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165566;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165567;
    public static final int mtrl_textinput_counter_margin_start = 2131165568;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165569;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165570;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165571;
    public static final int mtrl_toolbar_default_height = 2131165572;
    public static final int mtrl_tooltip_arrowSize = 2131165573;
    public static final int mtrl_tooltip_cornerSize = 2131165574;
    public static final int mtrl_tooltip_minHeight = 2131165575;
    public static final int mtrl_tooltip_minWidth = 2131165576;
    public static final int mtrl_tooltip_padding = 2131165577;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165578;
    /**
     * Entry 2131165579 − 2131165184 = 395 = 0x18B (ID 0x7F07018B).
     */
    public static final int notification_action_icon_size = 2131165579;
    public static final int notification_action_text_size = 2131165580;
    public static final int notification_big_circle_margin = 2131165581;
    public static final int notification_content_margin_start = 2131165582;
    public static final int notification_large_icon_height = 2131165583;
    public static final int notification_large_icon_width = 2131165584;
    public static final int notification_main_column_padding_top = 2131165585;
    public static final int notification_media_narrow_margin = 2131165586;
    public static final int notification_right_icon_size = 2131165587;
    public static final int notification_right_side_padding_top = 2131165588;
    public static final int notification_small_icon_background_padding = 2131165589;
    public static final int notification_small_icon_size_as_large = 2131165590;
    public static final int notification_subtext_size = 2131165591;
    public static final int notification_top_pad = 2131165592;
    public static final int notification_top_pad_large_text = 2131165593;
    /**
     * 2131165627 − 2131165184 = 443 = 0x1BB (ID 0x7F0701BB). The field is public and constant like
     * every other one here, so any class that can see this table can read it.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165627;
    public static final int tooltip_corner_radius = 2131165639;
    public static final int tooltip_horizontal_padding = 2131165640;
    public static final int tooltip_margin = 2131165641;
    public static final int tooltip_precise_anchor_extra_offset = 2131165642;
    public static final int tooltip_precise_anchor_threshold = 2131165643;
    public static final int tooltip_vertical_padding = 2131165644;
    public static final int tooltip_y_offset_non_touch = 2131165645;
    /**
     * Last and largest value in the table: 2131165646 − 2131165184 = 462 = 0x1CE (ID 0x7F0701CE).
     * All entries in this listing lie between 0x0001 and 0x01CE, well inside the 16-bit entry
     * field.
     */
    public static final int tooltip_y_offset_touch = 2131165646;
}
