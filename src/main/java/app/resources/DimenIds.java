/*
 * Holds named int identifiers for dimension entries as public static final fields that code
 * elsewhere reads by name; it has no methods and no state that changes after class initialization.
 * Most fields get their value in their declaration and are therefore compile-time constants, while
 * twelve are blank finals whose values are set once, in the static initializer at the bottom, when
 * the class is first initialized. Together, the two kinds of field form ascending runs with no
 * repeated value, and the static block fills exactly the gaps left between the inline values.
 * Which kind a field is changes how callers bind to it, as described below.
 */
package app.resources;

/**
 * Declared final and holding only static fields; since no constructor is written, Java supplies a
 * public no-argument one, but an instance carries no state of its own.
 */
public final class DimenIds {
    /**
     * A field with an initializer like this one is a constant variable: code in other classes that
     * reads it gets the number copied into its own class file when compiled, so a changed value
     * here reaches those callers only after they are recompiled as well. Such fields may also
     * serve as switch case labels and annotation element values.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    /**
     * A blank final: it has no value at its declaration and must be assigned exactly once in the
     * static block, or the class does not compile. Reading it from another class is an ordinary
     * field read at run time that first causes DimenIds to be initialized, and it cannot be used
     * as a switch case label.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * Continues the run after the two blank finals above: 2131165852 on the previous line,
     * 2131165853 and 2131165854 assigned in the static block, then 2131165855 here, so the
     * sequence moves up by one per name.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    /**
     * Two more blank finals; the static block gives them 2131165866 and 2131165867, bridging
     * 2131165865 above and 2131165868 below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    /**
     * The static block assigns these two 2131165885 and 2131165886, between the inline 2131165884
     * above and 2131165887 on the next line.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    /**
     * Assigned 2131165898 and 2131165899 in the static block, filling the gap between 2131165897
     * and 2131165900.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * The inline values jump here from 2131165921 to 2131165962; no field in this class holds any
     * of the 40 numbers in between, and the runs ascend again from this point.
     */
    public static final int compat_button_inset_horizontal_material = 2131165962;
    public static final int compat_button_inset_vertical_material = 2131165963;
    public static final int compat_button_padding_horizontal_material = 2131165964;
    public static final int compat_button_padding_vertical_material = 2131165965;
    public static final int compat_control_corner_material = 2131165966;
    public static final int compat_notification_large_icon_max_height = 2131165967;
    public static final int compat_notification_large_icon_max_width = 2131165968;
    /**
     * Another jump, from 2131165968 to 2131166074, after which the values climb in steps of one
     * within each group of related names.
     */
    public static final int disabled_alpha_material_dark = 2131166074;
    public static final int disabled_alpha_material_light = 2131166075;
    public static final int highlight_alpha_material_colored = 2131166085;
    public static final int highlight_alpha_material_dark = 2131166086;
    public static final int highlight_alpha_material_light = 2131166087;
    public static final int hint_alpha_material_dark = 2131166088;
    public static final int hint_alpha_material_light = 2131166089;
    public static final int hint_pressed_alpha_material_dark = 2131166090;
    public static final int hint_pressed_alpha_material_light = 2131166091;
    public static final int notification_action_icon_size = 2131166271;
    public static final int notification_action_text_size = 2131166272;
    public static final int notification_big_circle_margin = 2131166273;
    public static final int notification_content_margin_start = 2131166274;
    public static final int notification_large_icon_height = 2131166275;
    public static final int notification_large_icon_width = 2131166276;
    public static final int notification_main_column_padding_top = 2131166277;
    public static final int notification_media_narrow_margin = 2131166278;
    public static final int notification_right_icon_size = 2131166279;
    public static final int notification_right_side_padding_top = 2131166280;
    public static final int notification_small_icon_background_padding = 2131166281;
    public static final int notification_small_icon_size_as_large = 2131166282;
    public static final int notification_subtext_size = 2131166283;
    public static final int notification_top_pad = 2131166284;
    public static final int notification_top_pad_large_text = 2131166285;
    public static final int tooltip_corner_radius = 2131166342;
    public static final int tooltip_horizontal_padding = 2131166343;
    public static final int tooltip_margin = 2131166344;
    /**
     * Assigned 2131166345 and 2131166346 in the static block, between 2131166344 above and
     * 2131166347 below.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131166347;
    /**
     * These two get 2131166348 and 2131166349, the largest values in the class, so they are
     * declared without a value yet come last in numeric order.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, during class initialization, before any blank final above can be read from
        // another class. All twelve blank finals must be assigned here, each exactly once, since
        // Java rejects a static final that is left unassigned or assigned twice. Moving a value
        // from here into its declaration would make that field a compile-time constant and change
        // how callers bind to it.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        tooltip_precise_anchor_extra_offset = 2131166345;
        tooltip_precise_anchor_threshold = 2131166346;
        tooltip_y_offset_non_touch = 2131166348;
        tooltip_y_offset_touch = 2131166349;
    }
}
