/*
 * Maps each animation resource name to the int ID Android uses to find it at run time, so code can
 * refer to R.anim entries by constant instead of by file. There is no state and there are no
 * methods: the class is a flat table of static final ints, sorted by name, running from 0x7f010000
 * to 0x7f01003f with sixty-four entries. Because these are compile-time constants, javac inlines
 * their values into every class that reads them, so a changed value here only reaches callers that
 * are recompiled.
 */
package com.evdaria.iartstore;

/**
 * Declared final so it cannot be subclassed; every member is static, so no instance is needed to
 * read an ID.
 */
public final class R$anim {
        /**
         * Reading 0x7f010000 as bytes: 0x7f is the application package, 0x01 is the resource type
         * shared by every entry in this class, and 0x0000 is the entry index. Each following
         * constant adds one to the index, so a hand-edited value could resolve to another
         * animation or to none.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int anim_bottom_in = 0x7f01000c;
        public static final int anim_bottom_out = 0x7f01000d;
        public static final int anim_left_in = 0x7f01000e;
        public static final int anim_left_out = 0x7f01000f;
        public static final int anim_right_in = 0x7f010010;
        public static final int anim_right_out = 0x7f010011;
        /**
         * The btn_checkbox_* and btn_radio_* entries come in to-checked/to-unchecked and
         * to-on/to-off groups, and each has its own ID, so code that animates both directions
         * needs two separate constants.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
        public static final int design_bottom_sheet_slide_in = 0x7f01001e;
        public static final int design_bottom_sheet_slide_out = 0x7f01001f;
        public static final int design_snackbar_in = 0x7f010020;
        public static final int design_snackbar_out = 0x7f010021;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010022;
        public static final int h_fragment_enter = 0x7f010023;
        public static final int h_fragment_exit = 0x7f010024;
        public static final int h_fragment_pop_enter = 0x7f010025;
        public static final int h_fragment_pop_exit = 0x7f010026;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010027;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010028;
        public static final int mtrl_card_lowers_interpolator = 0x7f010029;
        public static final int nav_default_enter_anim = 0x7f01002a;
        public static final int nav_default_exit_anim = 0x7f01002b;
        public static final int nav_default_pop_enter_anim = 0x7f01002c;
        public static final int nav_default_pop_exit_anim = 0x7f01002d;
        public static final int picture_anim_album_dismiss = 0x7f01002e;
        public static final int picture_anim_album_show = 0x7f01002f;
        public static final int picture_anim_anticipate_interpolator = 0x7f010030;
        public static final int picture_anim_down_out = 0x7f010031;
        public static final int picture_anim_enter = 0x7f010032;
        public static final int picture_anim_exit = 0x7f010033;
        public static final int picture_anim_fade_in = 0x7f010034;
        public static final int picture_anim_fade_out = 0x7f010035;
        public static final int picture_anim_modal_in = 0x7f010036;
        public static final int picture_anim_modal_out = 0x7f010037;
        public static final int picture_anim_overshoot_interpolator = 0x7f010038;
        public static final int picture_anim_up_in = 0x7f010039;
        /**
         * The ucrop_ entries sit at the end only because of name order; their prefix does not give
         * them a range of their own, and they keep the 0x01 type byte.
         */
        public static final int ucrop_anim_fade_in = 0x7f01003a;
        public static final int ucrop_close = 0x7f01003b;
        public static final int ucrop_item_animation_fall_down = 0x7f01003c;
        public static final int ucrop_layout_animation_fall_down = 0x7f01003d;
        public static final int ucrop_loader_circle_path = 0x7f01003e;
        /**
         * This is the last entry, at index 0x3f (63), which gives sixty-four IDs. The next
         * resource type starts its own range at 0x7f020000 in R$animator.
         */
        public static final int ucrop_loader_circle_scale = 0x7f01003f;
}
