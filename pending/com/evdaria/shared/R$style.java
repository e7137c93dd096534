/*
 * Holds style resource identifiers as named int constants: each field of R$style is a public
 * static final int that stands for one style or theme. The class runs no code and keeps no mutable
 * state. Callers read a field by name and pass the int to any platform or library call that takes
 * a style resource ID, so no call order applies. Field names use underscores where the style names
 * use dots. The numbers rise in the order of those dotted names, not in the order the fields are
 * declared.
 */
package com.evdaria.shared;

/**
 * Being final, R$style cannot be subclassed. Since no constructor is declared, Java supplies an
 * implicit public no-argument one, and an instance would carry nothing because every member is
 * static. Fields are reached as R$style.Name; the dollar sign is a legal identifier character.
 * Each field is set from an int literal, so it is a compile-time constant. Java copies the number
 * into every class that reads it, so changing a value here has no effect on already compiled
 * callers until they are recompiled too.
 */
public final class R$style {
    /**
     * 2131951616 is the lowest value in R$style. It is a positive int literal 15,532,031 below
     * Integer.MAX_VALUE (2147483647), so it needs no L suffix and keeps its value when widened to
     * long. No value here is 0, which Android treats as no resource, so each can be told apart
     * from an unset ID. A number is meaningful only while it matches the resource table built with
     * it; a mismatched value names another style or none.
     */
    public static final int AlertDialog_AppCompat = 2131951616;
    public static final int AlertDialog_AppCompat_Light = 2131951617;
    /**
     * AndroidThemeColorAccentYellow (618) sits between AlertDialog_AppCompat_Light (617) and
     * Animation_AppCompat_Dialog (619) because ordering goes by character code. "AlertDialog" and
     * "Android" share the first letter, and then 'l' (108) comes before 'n' (110). "Android" and
     * "Animation" share "An", and then 'd' (100) precedes 'i' (105). From AlertDialog_AppCompat
     * through Base_CardView the numbers rise by exactly one per field, 2131951616 to 2131951629,
     * so any other value placed inside this run would collide with an existing one.
     */
    public static final int AndroidThemeColorAccentYellow = 2131951618;
    public static final int Animation_AppCompat_Dialog = 2131951619;
    public static final int Animation_AppCompat_DropDownUp = 2131951620;
    public static final int Animation_AppCompat_Tooltip = 2131951621;
    public static final int Animation_Design_BottomSheetDialog = 2131951622;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951623;
    public static final int Base_AlertDialog_AppCompat = 2131951624;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951625;
    public static final int Base_Animation_AppCompat_Dialog = 2131951626;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951627;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951628;
    /**
     * Base_CardView (629) and CardView (871) are separate constants with different numbers.
     * Passing one where the other is meant selects a different style, even though the names share
     * a suffix; the "Base" prefix puts this name in another part of the order entirely.
     */
    public static final int Base_CardView = 2131951629;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is declared before
     * Base_DialogWindowTitle_AppCompat yet holds the larger number, 2131951631 against 2131951630.
     * In underscore form, "Title" is followed by 'B' (66) in one name and '_' (95) in the other,
     * so the Background name is listed first. In dotted form the comparison is 'B' against '.'
     * (46), so "DialogWindowTitle.AppCompat" takes the lower number. The same swap recurs wherever
     * one name extends another without a separator.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951631;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951630;
    /**
     * The Title_Icon, _Panel and _Text names take 632, 633 and 634 in the order of their last
     * segments, since 'I' < 'P' < 'T'. "MaterialAlertDialog" follows "DialogWindowTitleBackground"
     * because 'D' (68) < 'M' (77). That is why this trio comes right after 631 and before the
     * TextAppearance names that begin at 635.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951632;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951633;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951634;
    /**
     * The Base_TextAppearance names form one unbroken run from 2131951635 to 2131951686 at
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title: 52 fields and 686 − 635 + 1 = 52
     * numbers, one each. Any of these, passed where a theme is expected, still compiles. Every
     * constant is a plain int, and Java does not check which kind of style a number names.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951635;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951636;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951637;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951638;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951639;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951640;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951641;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951642;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951643;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951644;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951645;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951646;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951647;
    /**
     * This field (648) and its _Small twin (649) fall between Large_Inverse (647) and Medium
     * (650). "Large" and "Light" share 'L', and then 'a' (97) beats 'i' (105). "Light" precedes
     * "Medium" because 'L' < 'M'. Within the pair, PopupMenu_Large precedes PopupMenu_Small at the
     * last segment by the same rule.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951648;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951649;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951650;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951651;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951652;
    /**
     * SearchResult (653) comes before SearchResult_Subtitle (654) and SearchResult_Title (655). In
     * dotted order, a name that is a whole-segment prefix of another sorts first, and its children
     * then follow by their own segments, 'S' before 'T'. Small (656) comes after all three because
     * "SearchResult" and "Small" differ at 'e' (101) against 'm' (109).
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951653;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951654;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951655;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951656;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951657;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951658;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951659;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951660;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951661;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951662;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951663;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951664;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951665;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951666;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951670;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951678;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951679;
    /**
     * Base_TextAppearance_MaterialComponents_Badge (680) starts right after the last AppCompat
     * name, Widget_TextView_SpinnerItem (679). After "Base.TextAppearance." the letters 'A' (65)
     * and 'M' (77) decide the order. The four names here, Badge, Button, Headline6 and Subtitle2,
     * then run 680 to 683; Badge precedes Button at 'a' (97) against 'u' (117).
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951680;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951681;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951682;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951683;
    /**
     * The Base_TextAppearance_Widget names (684 to 686) close the run. 'W' (87) sorts after 'M',
     * so they come after the MaterialComponents names even though the word AppCompat appears later
     * in them. Order is settled at the first differing character, not by which words a name
     * contains.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951684;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951685;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951686;
    /**
     * Base_ThemeOverlay_AppCompat is declared above Base_Theme_AppCompat yet has the larger
     * number, 2131951721 against 2131951687. In underscore form, "Theme" is followed by 'O' (79)
     * in one name and '_' (95) in the other, so ThemeOverlay is listed first. In dotted form it is
     * 'O' against '.' (46), so every Base_Theme name is numbered before the twelve
     * Base_ThemeOverlay names, which run 721 to 732. A field's position in the listing therefore
     * does not tell its value.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951721;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951722;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951723;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951724;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951725;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951726;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951727;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951728;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951729;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951730;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951731;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951732;
    /**
     * Base_Theme_AppCompat opens a block of 33 Base_Theme fields holding 2131951687 through
     * 2131951719, one number each (719 − 687 + 1 = 33). The AppCompat group comes before the
     * MaterialComponents group because 'A' < 'M'. Within AppCompat, CompactMenu (688) precedes
     * Dialog (689) at 'C' against 'D'.
     */
    public static final int Base_Theme_AppCompat = 2131951687;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951688;
    public static final int Base_Theme_AppCompat_Dialog = 2131951689;
    /**
     * DialogWhenLarge (693) is listed before Dialog_Alert (690), Dialog_FixedSize (691) and
     * Dialog_MinWidth (692) but numbered after them. In dotted form, "Dialog.Alert" beats
     * "DialogWhenLarge" at '.' (46) against 'W' (87). The Light variants repeat the pattern: 700
     * is listed ahead of 697, 698 and 699.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951693;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951690;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951691;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951692;
    public static final int Base_Theme_AppCompat_Light = 2131951694;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951695;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951696;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951700;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951697;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951698;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951699;
    /**
     * Base_Theme_MaterialComponents (701) follows every Base_Theme_AppCompat name. Within it,
     * Bridge (702) precedes CompactMenu (703) and Dialog (704). Dialog_Bridge is 706 because
     * Dialog_Alert (705) takes the slot before it, 'A' (65) < 'B' (66). A _Bridge form and its
     * plain form are distinct constants, so swapping one for the other selects a different style.
     */
    public static final int Base_Theme_MaterialComponents = 2131951701;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951702;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951703;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951704;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951709;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951705;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951706;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951707;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951708;
    public static final int Base_Theme_MaterialComponents_Light = 2131951710;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951711;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951712;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951713;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951714;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951719;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951715;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951716;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951717;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951718;
    /**
     * The Base_V14_ThemeOverlay names (742 to 744) appear above the Base_V14_Theme names (733 to
     * 741) with higher numbers, the same Theme/ThemeOverlay swap seen earlier. As a group, the V14
     * names follow Base_ThemeOverlay, which ends at 732, because "ThemeOverlay" and "V14" differ
     * at 'T' (84) against 'V' (86).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951742;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951743;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951744;
    public static final int Base_V14_Theme_MaterialComponents = 2131951733;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951734;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951735;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951736;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951737;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951738;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951739;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951740;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951741;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog takes 753, after all eight Base_V21_Theme names (745
     * to 752), and Base_V22 starts at 754. The version tags compare as text. "V14" < "V21" < "V22"
     * < "V23" < "V26" < "V28" holds only because these tags all have two digits, so character
     * order matches numeric order.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951753;
    public static final int Base_V21_Theme_AppCompat = 2131951745;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951746;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951747;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951748;
    public static final int Base_V21_Theme_MaterialComponents = 2131951749;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951750;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951751;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951752;
    public static final int Base_V22_Theme_AppCompat = 2131951754;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951755;
    public static final int Base_V23_Theme_AppCompat = 2131951756;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951757;
    public static final int Base_V26_Theme_AppCompat = 2131951758;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951759;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951760;
    public static final int Base_V28_Theme_AppCompat = 2131951761;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951762;
    /**
     * Base_V7 comes after Base_V28 (763 against 761 and 762) because the comparison goes character
     * by character. '7' (55) is greater than '2' (50), so "V7" sorts after "V28" even though seven
     * is less than twenty-eight. Sorting these names by version number would place the V7 block
     * first and disagree with the stored values.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951767;
    public static final int Base_V7_Theme_AppCompat = 2131951763;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951764;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951765;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951766;
    /**
     * Base_V7_Widget (768 to 770) follows Base_V7_ThemeOverlay_AppCompat_Dialog (767) because 'W'
     * > 'T'. The V7 ThemeOverlay name is again listed before the V7 Theme names (763 to 766)
     * despite its larger value. Base_V26_Widget_AppCompat_Toolbar (760) sits inside the V26 group
     * for the same reason, after both V26 Theme names.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951768;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951769;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951770;
    /**
     * Base_Widget_AppCompat_ActionBar (771) starts one unbroken run of seventy Base_Widget fields,
     * ending at Base_Widget_MaterialComponents_TextView (840): 840 − 771 + 1 = 70. Base_Widget
     * follows Base_V7 because 'W' comes after 'V'. ActionBar_TabView (775) precedes ActionButton
     * (776) because "ActionBar" and "ActionButton" split at 'a' (97) against 'u' (117).
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951771;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951772;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951773;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951774;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951775;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951776;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951777;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951778;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951779;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951780;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951781;
    public static final int Base_Widget_AppCompat_Button = 2131951782;
    /**
     * ButtonBar is declared after Button (782) but numbered 788, beyond Button_Borderless (783)
     * through Button_Small (787). In underscore form, "ButtonBar" wins at 'B' (66) against '_'
     * (95). In dotted form, "Button.Borderless" wins at '.' (46) against 'B'.
     * ButtonBar_AlertDialog (789) then follows its own parent.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951788;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951789;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951783;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951784;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951785;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951786;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951787;
    /**
     * CompoundButton_CheckBox, _RadioButton and _Switch take 790, 791 and 792 by their last
     * segment, 'C' < 'R' < 'S'. "CompoundButton" comes after every "Button" name because 'C' (67)
     * > 'B' (66) at the first letter of the segment. The shared word "Button" plays no part.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951790;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951791;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951792;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951793;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951794;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951795;
    public static final int Base_Widget_AppCompat_EditText = 2131951796;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951797;
    /**
     * The Base_Widget_AppCompat_Light names (798 to 805) sit between ImageButton (797) and
     * ListMenuView (806). "Light" and "ListMenuView" share "Li", and then 'g' (103) < 's' (115).
     * Light_ActionBar_TabText_Inverse (802) is a child of TabText (801), so it comes before
     * TabView (803).
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951798;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951799;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951800;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951801;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951802;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951803;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951804;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951805;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951806;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951807;
    public static final int Base_Widget_AppCompat_ListView = 2131951808;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951809;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951810;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951811;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951812;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951813;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951814;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951815;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951816;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951817;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951818;
    public static final int Base_Widget_AppCompat_SearchView = 2131951819;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951820;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951821;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951822;
    public static final int Base_Widget_AppCompat_Spinner = 2131951823;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951824;
    public static final int Base_Widget_AppCompat_TextView = 2131951825;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951826;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951827;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951828;
    /**
     * Base_Widget_Design_TabLayout (829) falls between the AppCompat widgets, which end with
     * Toolbar_Button_Navigation at 828, and the MaterialComponents widgets from 830, because 'D'
     * lies between 'A' and 'M'. MaterialComponents_PopupMenu (833) precedes its children
     * ContextMenu (834), ListPopupWindow (835) and Overflow (836), which follow 'C' < 'L' < 'O'.
     */
    public static final int Base_Widget_Design_TabLayout = 2131951829;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951830;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951831;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951832;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951833;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951834;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951835;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951836;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951837;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951838;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951839;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951840;
    /**
     * BottomAnimation (842) follows all Base names because "Base" and "Bottom" differ at 'a' (97)
     * against 'o' (111). It precedes ButtonStyle (843) at 'o' against 'u'. Because these fields
     * are constant variables, code that reads one gets the inlined number, and the read does not
     * trigger initialization of R$style.
     */
    public static final int BottomAnimation = 2131951842;
    /**
     * ButtonStyle and its descendants fill 843 through 870 without a break: twenty-eight fields
     * and 870 − 843 + 1 = 28. Dialog (844) precedes Dialog_Check (845), which precedes its own
     * children Cancel (846) and Center (847), split at 'a' against 'e'. Only then does Dialog_V2
     * (848) appear, because 'C' (67) < 'V' (86).
     */
    public static final int ButtonStyle = 2131951843;
    public static final int ButtonStyle_Dialog = 2131951844;
    public static final int ButtonStyle_Dialog_Check = 2131951845;
    public static final int ButtonStyle_Dialog_Check_Cancel = 2131951846;
    public static final int ButtonStyle_Dialog_Check_Center = 2131951847;
    public static final int ButtonStyle_Dialog_V2 = 2131951848;
    public static final int ButtonStyle_Dialog_V2_Cancel = 2131951849;
    public static final int ButtonStyle_Dialog_V2_Center = 2131951850;
    public static final int ButtonStyle_Diy = 2131951851;
    public static final int ButtonStyle_Diy_RadioSex = 2131951852;
    public static final int ButtonStyle_Diy_VerificationCode = 2131951853;
    public static final int ButtonStyle_ForgetPassword = 2131951854;
    public static final int ButtonStyle_ForgetPassword_Cancel = 2131951855;
    public static final int ButtonStyle_ForgetPassword_Delete = 2131951856;
    public static final int ButtonStyle_ForgetPassword_Post = 2131951857;
    public static final int ButtonStyle_Guide = 2131951858;
    public static final int ButtonStyle_Guide_Done = 2131951859;
    public static final int ButtonStyle_Line = 2131951860;
    /**
     * ButtonStyle_Login_Login (862) repeats its parent's last segment. It is a distinct name with
     * its own value, not another route to ButtonStyle_Login (861), and the two are separate ints.
     * Login (862), Register (863) and Text (864) follow the parent in the order 'L' < 'R' < 'T'.
     */
    public static final int ButtonStyle_Login = 2131951861;
    public static final int ButtonStyle_Login_Login = 2131951862;
    public static final int ButtonStyle_Login_Register = 2131951863;
    public static final int ButtonStyle_Login_Text = 2131951864;
    public static final int ButtonStyle_Radius = 2131951865;
    public static final int ButtonStyle_Shape = 2131951866;
    public static final int ButtonStyle_Shape_White = 2131951867;
    public static final int ButtonStyle_Toolbar = 2131951868;
    public static final int ButtonStyle_Toolbar_ItemBtn = 2131951869;
    /**
     * ButtonStyle_Transaction_Detail_Setting_Delete (870) closes the ButtonStyle run. Toolbar
     * (868) and Toolbar_ItemBtn (869) sort before it because "Toolbar" and "Transaction" split at
     * 'o' (111) against 'r' (114) at the second character.
     */
    public static final int ButtonStyle_Transaction_Detail_Setting_Delete = 2131951870;
    public static final int CardView = 2131951871;
    public static final int CardView_Dark = 2131951872;
    public static final int CardView_Light = 2131951873;
    /**
     * EditTextStyle_H1, _H2, _H3 and _Search take 876 to 879. Digits sort before capitals: '1'
     * (49) through '3' (51) all lie below 'S' (83). The three heading names come first, and in
     * numeric order only because each tag is a single digit.
     */
    public static final int EditTextStyle = 2131951875;
    public static final int EditTextStyle_H1 = 2131951876;
    public static final int EditTextStyle_H2 = 2131951877;
    public static final int EditTextStyle_H3 = 2131951878;
    public static final int EditTextStyle_Search = 2131951879;
    /**
     * EmptyTheme (880), HomeIconStyle (881), HomeTextStyle_Cell (882) and LeftAnimation (883) are
     * four consecutive values from four different name stems. "HomeIconStyle" and "HomeTextStyle"
     * split at 'I' (73) against 'T' (84). Adjacent values imply no relation between styles;
     * R$style stores only numbers.
     */
    public static final int EmptyTheme = 2131951880;
    public static final int HomeIconStyle = 2131951881;
    public static final int HomeTextStyle_Cell = 2131951882;
    public static final int LeftAnimation = 2131951883;
    /**
     * MaterialAlertDialog_MaterialComponents (955) heads ten consecutive values up to 964.
     * Title_Icon (959) comes before Title_Icon_CenterStacked (960), which comes before Title_Panel
     * (961): a child sorts right after its parent and ahead of the parent's next sibling.
     * Body_Text (956) and the two Picker_Date names (957, 958) go first because 'B' < 'P' < 'T'.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131951955;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951956;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951957;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951958;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951959;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951960;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951961;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951962;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951963;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951964;
    public static final int NumberPickerStyle = 2131951971;
    /**
     * The Platform names fill 979 to 992, fourteen fields for fourteen numbers.
     * Platform_ThemeOverlay_AppCompat (985) follows MaterialComponents_Light_Dialog (984) because
     * 'M' < 'T'. The V21 pair (988, 989) and the V25 pair (990, 991) follow because 'V' (86) > 'T'
     * (84). Platform_Widget_AppCompat_Spinner (992) comes last with 'W'.
     */
    public static final int Platform_AppCompat = 2131951979;
    public static final int Platform_AppCompat_Light = 2131951980;
    public static final int Platform_MaterialComponents = 2131951981;
    public static final int Platform_MaterialComponents_Dialog = 2131951982;
    public static final int Platform_MaterialComponents_Light = 2131951983;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131951984;
    public static final int Platform_ThemeOverlay_AppCompat = 2131951985;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951986;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951987;
    public static final int Platform_V21_AppCompat = 2131951988;
    public static final int Platform_V21_AppCompat_Light = 2131951989;
    public static final int Platform_V25_AppCompat = 2131951990;
    public static final int Platform_V25_AppCompat_Light = 2131951991;
    public static final int Platform_Widget_AppCompat_Spinner = 2131951992;
    /**
     * Preference (993) is followed in value by Preference_Category (994), not by
     * PreferenceCategoryTitleTextStyle, which is declared next but holds 2015. Every Preference_
     * name, 994 to 2014, is numbered before PreferenceCategory, PreferenceFragment,
     * PreferenceSummary and PreferenceThemeOverlay. The dot after "Preference" (46) sorts below
     * any letter, while the underscore (95) in the field names sorts above every capital.
     */
    public static final int Preference = 2131951993;
    public static final int PreferenceCategoryTitleTextStyle = 2131952015;
    public static final int PreferenceFragment = 2131952016;
    public static final int PreferenceFragmentList = 2131952018;
    public static final int PreferenceFragmentList_Material = 2131952019;
    /**
     * PreferenceFragment_Material (2017) is declared after PreferenceFragmentList (2018) and
     * PreferenceFragmentList_Material (2019), yet it is numbered before them. In underscore form,
     * "PreferenceFragmentList" wins at 'L' (76) against '_' (95). In dotted form,
     * "PreferenceFragment.Material" wins at '.' (46) against 'L'. So PreferenceFragment is 2016
     * and its Material child is 2017.
     */
    public static final int PreferenceFragment_Material = 2131952017;
    public static final int PreferenceSummaryTextStyle = 2131952020;
    public static final int PreferenceThemeOverlay = 2131952021;
    /**
     * PreferenceThemeOverlay_v14 and _v14_Material (2022, 2023) use a lowercase v, unlike the
     * Base_V14 names. Java identifiers are case-sensitive, so a reference written with a capital V
     * does not resolve against R$style. In dotted form, PreferenceThemeOverlay (2021) still
     * precedes its v14 child because a prefix sorts first.
     */
    public static final int PreferenceThemeOverlay_v14 = 2131952022;
    public static final int PreferenceThemeOverlay_v14_Material = 2131952023;
    public static final int Preference_Category = 2131951994;
    public static final int Preference_Category_Material = 2131951995;
    public static final int Preference_CheckBoxPreference = 2131951996;
    public static final int Preference_CheckBoxPreference_Material = 2131951997;
    public static final int Preference_DialogPreference = 2131951998;
    public static final int Preference_DialogPreference_EditTextPreference = 2131951999;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2131952000;
    public static final int Preference_DialogPreference_Material = 2131952001;
    public static final int Preference_DropDown = 2131952002;
    public static final int Preference_DropDown_Material = 2131952003;
    public static final int Preference_Information = 2131952004;
    public static final int Preference_Information_Material = 2131952005;
    public static final int Preference_Material = 2131952006;
    public static final int Preference_PreferenceScreen = 2131952007;
    public static final int Preference_PreferenceScreen_Material = 2131952008;
    public static final int Preference_SeekBarPreference = 2131952009;
    public static final int Preference_SeekBarPreference_Material = 2131952010;
    public static final int Preference_SwitchPreference = 2131952011;
    /**
     * Preference_SwitchPreferenceCompat (2013) and its Material child (2014) are declared above
     * Preference_SwitchPreference_Material (2012). In underscore form, "SwitchPreferenceCompat"
     * beats "SwitchPreference_Material" at 'C' (67) against '_' (95). In dotted form,
     * "SwitchPreference.Material" wins at '.'. So SwitchPreference is 2011 and its Material child
     * is 2012.
     */
    public static final int Preference_SwitchPreferenceCompat = 2131952013;
    public static final int Preference_SwitchPreferenceCompat_Material = 2131952014;
    public static final int Preference_SwitchPreference_Material = 2131952012;
    /**
     * RightAnimation (2024) follows PreferenceThemeOverlay_v14_Material (2023), and the RtlOverlay
     * names from 2025 follow it. "Right" and "Rtl" differ at 'i' (105) against 't' (116).
     */
    public static final int RightAnimation = 2131952024;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952025;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952026;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952027;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952028;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952029;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952030;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952031;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952032;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952033;
    /**
     * SearchView_MagIcon is declared before the Search_DropDown names but holds the highest
     * RtlOverlay value, 2039 against 2034 to 2038. In underscore form, "SearchView" beats
     * "Search_DropDown" at 'V' (86) against '_' (95); in dotted form, "Search.DropDown" wins at
     * '.' (46). Search_DropDown (2034) heads Icon1, Icon2, Query and Text (2035 to 2038), with the
     * digits before 'Q' and 'T'.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952039;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952034;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952035;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952036;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952037;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952038;
    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton (2040) and its Overflow child (2041) come after
     * every RtlOverlay name, because "RtlOverlay" and "RtlUnderlay" differ at 'O' (79) against 'U'
     * (85). ScreenDialog (2042) follows with 'S'.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952040;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952041;
    public static final int ScreenDialog = 2131952042;
    /**
     * ShapeAppearanceOverlay (2049) is declared above ShapeAppearance_MaterialComponents (2043)
     * but numbered after all six of those values, 2043 to 2048. Its fifteen fields run 2049 to
     * 2063, one step each. BottomLeftDifferentCornerSize (2050) precedes BottomRightCut (2051) at
     * 'L' against 'R'. The MaterialComponents children (2054 to 2061) sit between
     * DifferentCornerSize (2053) and TopLeftCut (2062).
     */
    public static final int ShapeAppearanceOverlay = 2131952049;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952050;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952051;
    public static final int ShapeAppearanceOverlay_Cut = 2131952052;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952053;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952054;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952055;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952056;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952057;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952058;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952059;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952060;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952061;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952062;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952063;
    /**
     * LargeComponent (2044), MediumComponent (2045) and SmallComponent (2046) are ordered by the
     * letters L, M and S, not by size. Test (2047) precedes Tooltip (2048) at 'e' (101) against
     * 'o' (111).
     */
    public static final int ShapeAppearance_MaterialComponents = 2131952043;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952044;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952045;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952046;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952047;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952048;
    /**
     * These four names show that the order is case-sensitive. After "TestStyleWith" the next
     * characters are 'L' (76), 'T' (84) and 'o' (111), so TestStyleWithLineHeight (2071) and its
     * Appearance child (2072) come first, then TestStyleWithThemeLineHeightAttribute (2073), and
     * the lowercase TestStyleWithoutLineHeight (2074) last. The Test_ names (2066 to 2070) come
     * before all of them because dotted "Test." has '.' where these have 'S' or 'T'.
     */
    public static final int TestStyleWithLineHeight = 2131952071;
    public static final int TestStyleWithLineHeightAppearance = 2131952072;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131952073;
    public static final int TestStyleWithoutLineHeight = 2131952074;
    public static final int TestThemeWithLineHeight = 2131952075;
    public static final int TestThemeWithLineHeightDisabled = 2131952076;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952066;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952067;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952068;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952069;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952070;
    /**
     * TextAppearance_AppCompat (2077) opens an unbroken run up to
     * TextAppearance_Widget_AppCompat_Toolbar_Title (2159): eighty-three fields for 2159 − 2077 +
     * 1 = 83 numbers. The run follows the Test names because "Test" and "Text" differ at 's' (115)
     * against 'x' (120).
     */
    public static final int TextAppearance_AppCompat = 2131952077;
    public static final int TextAppearance_AppCompat_Body1 = 2131952078;
    public static final int TextAppearance_AppCompat_Body2 = 2131952079;
    public static final int TextAppearance_AppCompat_Button = 2131952080;
    public static final int TextAppearance_AppCompat_Caption = 2131952081;
    public static final int TextAppearance_AppCompat_Display1 = 2131952082;
    public static final int TextAppearance_AppCompat_Display2 = 2131952083;
    public static final int TextAppearance_AppCompat_Display3 = 2131952084;
    public static final int TextAppearance_AppCompat_Display4 = 2131952085;
    public static final int TextAppearance_AppCompat_Headline = 2131952086;
    public static final int TextAppearance_AppCompat_Inverse = 2131952087;
    public static final int TextAppearance_AppCompat_Large = 2131952088;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952089;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952090;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952091;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952092;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952093;
    public static final int TextAppearance_AppCompat_Medium = 2131952094;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952095;
    public static final int TextAppearance_AppCompat_Menu = 2131952096;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952097;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952098;
    public static final int TextAppearance_AppCompat_Small = 2131952099;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952100;
    public static final int TextAppearance_AppCompat_Subhead = 2131952101;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952102;
    public static final int TextAppearance_AppCompat_Title = 2131952103;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952104;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952105;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952106;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952107;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952108;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952109;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952110;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952111;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952112;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952113;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952114;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952115;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952116;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952117;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952118;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952119;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952120;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952121;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952122;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952123;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952124;
    /**
     * TextAppearance_Compat_Notification (2125) follows the last AppCompat name (2124), because
     * "AppCompat" and "Compat" split at 'A' (65) against 'C' (67). The later "Compat" inside
     * "AppCompat" plays no part. Its children Info, Line2, Time and Title take 2126 to 2129;
     * "Time" precedes "Title" at 'm' (109) against 't' (116).
     */
    public static final int TextAppearance_Compat_Notification = 2131952125;
    public static final int TextAppearance_Compat_Notification_Info = 2131952126;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952127;
    public static final int TextAppearance_Compat_Notification_Time = 2131952128;
    public static final int TextAppearance_Compat_Notification_Title = 2131952129;
    /**
     * The Design names span 2130 to 2140. Counter (2131) directly precedes its child
     * Counter_Overflow (2132). HelperText (2134) precedes Hint (2135) at 'e' against 'i'.
     * Placeholder (2136) precedes Prefix (2137) at 'l' against 'r'.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952130;
    public static final int TextAppearance_Design_Counter = 2131952131;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952132;
    public static final int TextAppearance_Design_Error = 2131952133;
    public static final int TextAppearance_Design_HelperText = 2131952134;
    public static final int TextAppearance_Design_Hint = 2131952135;
    public static final int TextAppearance_Design_Placeholder = 2131952136;
    public static final int TextAppearance_Design_Prefix = 2131952137;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952138;
    public static final int TextAppearance_Design_Suffix = 2131952139;
    public static final int TextAppearance_Design_Tab = 2131952140;
    /**
     * Within the MaterialComponents text appearances, Body1 and Body2 (2142, 2143) precede Button
     * (2144) at 'o' (111) against 'u' (117). Caption (2145) precedes Chip (2146) at 'a' against
     * 'h'. Headline1 to Headline6 then take 2147 to 2152 in digit order, since each tag is one
     * digit.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952141;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952142;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952143;
    public static final int TextAppearance_MaterialComponents_Button = 2131952144;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952145;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952146;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952147;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952148;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952149;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952150;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952151;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952152;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952153;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952154;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952155;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952156;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952157;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952158;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952159;
    /**
     * TextStyle (2160) begins an unbroken run of ninety-seven fields, 2160 to 2256 at
     * Sales_List_Item, each one higher than the last in dotted order. TextAppearance sorts before
     * TextStyle because 'A' (65) < 'S' (83) after the shared "Text".
     */
    public static final int TextStyle = 2131952160;
    public static final int TextStyle_Body = 2131952161;
    public static final int TextStyle_Body_V2 = 2131952162;
    public static final int TextStyle_Cashier_Item = 2131952163;
    public static final int TextStyle_Course = 2131952164;
    public static final int TextStyle_Course_Add = 2131952165;
    public static final int TextStyle_Course_Add_Item = 2131952166;
    public static final int TextStyle_Course_Detail = 2131952167;
    public static final int TextStyle_Course_Detail_Item = 2131952168;
    public static final int TextStyle_Course_Detail_Statistics = 2131952169;
    public static final int TextStyle_Course_Detail_Title = 2131952170;
    public static final int TextStyle_Course_Management = 2131952171;
    public static final int TextStyle_Course_Management_Item = 2131952172;
    public static final int TextStyle_Dialog = 2131952173;
    public static final int TextStyle_Dialog_BottomSelect = 2131952174;
    public static final int TextStyle_Dialog_BottomSelect_Cancel = 2131952175;
    public static final int TextStyle_Dialog_BottomSelect_Item = 2131952176;
    public static final int TextStyle_Dialog_Check = 2131952177;
    public static final int TextStyle_Dialog_Check_Body = 2131952178;
    public static final int TextStyle_Dialog_Check_Title = 2131952179;
    public static final int TextStyle_Dialog_RegisterUser = 2131952180;
    public static final int TextStyle_Dialog_RegisterUser_Body = 2131952181;
    public static final int TextStyle_Dialog_RegisterUser_Title = 2131952182;
    public static final int TextStyle_Dialog_V2 = 2131952183;
    public static final int TextStyle_Dialog_V2_Title = 2131952184;
    public static final int TextStyle_Diy_Body = 2131952185;
    public static final int TextStyle_Diy_Input = 2131952186;
    public static final int TextStyle_Diy_Input_Description = 2131952187;
    public static final int TextStyle_Diy_Preference_Body = 2131952188;
    public static final int TextStyle_Diy_Preference_Title = 2131952189;
    public static final int TextStyle_Diy_RangeDatePicker_Date = 2131952190;
    public static final int TextStyle_Diy_RangeDatePicker_Title = 2131952191;
    public static final int TextStyle_Diy_RangeDatePicker_Year = 2131952192;
    public static final int TextStyle_Diy_RvTitle = 2131952193;
    public static final int TextStyle_Diy_Search = 2131952194;
    public static final int TextStyle_Diy_Title = 2131952195;
    public static final int TextStyle_Diy_ToolbarTitle = 2131952196;
    public static final int TextStyle_Diy_Value = 2131952197;
    public static final int TextStyle_Employee = 2131952198;
    public static final int TextStyle_Employee_Child_Teacher_Item = 2131952199;
    public static final int TextStyle_Employee_Child_Title = 2131952200;
    public static final int TextStyle_Employee_Detail = 2131952201;
    public static final int TextStyle_Employee_Detail_Item = 2131952202;
    public static final int TextStyle_Employee_Detail_Request = 2131952203;
    public static final int TextStyle_Employee_Detail_Request_Item = 2131952204;
    public static final int TextStyle_Employee_Detail_Text = 2131952205;
    public static final int TextStyle_Employee_List = 2131952206;
    public static final int TextStyle_Employee_List_Body = 2131952207;
    public static final int TextStyle_Employee_List_Name = 2131952208;
    public static final int TextStyle_Employee_Search_Item_Name = 2131952209;
    public static final int TextStyle_Employee_Search_Item_Phone = 2131952210;
    public static final int TextStyle_Guide = 2131952211;
    public static final int TextStyle_Guide_Body = 2131952212;
    public static final int TextStyle_Guide_Heading = 2131952213;
    /**
     * TextStyle_H1 to H3 (2214 to 2216) come before TextStyle_Heading (2217) because the digits
     * (49 to 51) lie below 'e' (101). Heading and Heading_Bold (2218) come before HeadlineOne
     * (2219), since "Heading" and "Headline" split at 'i' (105) against 'l' (108). HeadlineOne
     * precedes HeadlineTwo (2220) only because 'O' < 'T'.
     */
    public static final int TextStyle_H1 = 2131952214;
    public static final int TextStyle_H2 = 2131952215;
    public static final int TextStyle_H3 = 2131952216;
    public static final int TextStyle_Heading = 2131952217;
    public static final int TextStyle_Heading_Bold = 2131952218;
    public static final int TextStyle_HeadlineOne = 2131952219;
    public static final int TextStyle_HeadlineTwo = 2131952220;
    public static final int TextStyle_Home = 2131952221;
    public static final int TextStyle_Home_ItemBannerTitle = 2131952222;
    public static final int TextStyle_Home_ItemMore = 2131952223;
    public static final int TextStyle_Home_ItemRowBody = 2131952224;
    public static final int TextStyle_Home_ItemRowTitle = 2131952225;
    public static final int TextStyle_Home_ItemTitle = 2131952226;
    public static final int TextStyle_Login = 2131952227;
    public static final int TextStyle_Login_ForgetPassword_Item = 2131952228;
    public static final int TextStyle_Login_Heading = 2131952229;
    public static final int TextStyle_Login_Register = 2131952230;
    public static final int TextStyle_Login_Register_Body = 2131952231;
    public static final int TextStyle_Login_Register_Detail_Item = 2131952232;
    public static final int TextStyle_Login_Register_Item = 2131952233;
    public static final int TextStyle_MyDiy = 2131952234;
    public static final int TextStyle_MyDiy_Setting = 2131952235;
    public static final int TextStyle_MyDiy_Setting_Right = 2131952236;
    public static final int TextStyle_MyDiy_Tran = 2131952237;
    public static final int TextStyle_Organization_ApplyItem_Address = 2131952238;
    public static final int TextStyle_Organization_ApplyItem_Master = 2131952239;
    public static final int TextStyle_Organization_ApplyItem_Phone = 2131952240;
    public static final int TextStyle_Organization_ApplyItem_Title = 2131952241;
    public static final int TextStyle_Organization_Empty_Body = 2131952242;
    public static final int TextStyle_Organization_Item_Tip = 2131952243;
    public static final int TextStyle_Organization_Item_Title = 2131952244;
    public static final int TextStyle_Organization_Register_Item = 2131952245;
    public static final int TextStyle_Organization_Register_Title = 2131952246;
    public static final int TextStyle_Organization_Title = 2131952247;
    public static final int TextStyle_Preference = 2131952248;
    public static final int TextStyle_Preference_Description = 2131952249;
    public static final int TextStyle_Preference_IOSButton = 2131952250;
    public static final int TextStyle_Preference_Number = 2131952251;
    public static final int TextStyle_Preference_NumberDecimal = 2131952252;
    public static final int TextStyle_Preference_Right = 2131952253;
    public static final int TextStyle_Preference_Select = 2131952254;
    public static final int TextStyle_Preference_Title = 2131952255;
    public static final int TextStyle_Sales_List_Item = 2131952256;
    /**
     * SmallBody (2270), SmallerBody (2271) and SmallestBody (2272) follow character codes.
     * "SmallB" puts 'B' (66) before the 'e' (101) of "Smalle", and "Smaller" precedes "Smallest"
     * at 'r' (114) against 's' (115). SmallBody follows Sales_List_Item (2256) because "Sales" and
     * "Small" differ at 'a' against 'm'.
     */
    public static final int TextStyle_SmallBody = 2131952270;
    public static final int TextStyle_SmallerBody = 2131952271;
    public static final int TextStyle_SmallestBody = 2131952272;
    public static final int TextStyle_Store = 2131952273;
    public static final int TextStyle_Store_Add = 2131952274;
    public static final int TextStyle_Store_Add_Item = 2131952275;
    public static final int TextStyle_Store_Management = 2131952276;
    public static final int TextStyle_Store_Management_Item = 2131952277;
    public static final int TextStyle_Store_Setting = 2131952278;
    public static final int TextStyle_Store_Setting_Item = 2131952279;
    public static final int TextStyle_Teacher_Detail_Item = 2131952280;
    public static final int TextStyle_Teacher_Detail_Title = 2131952281;
    public static final int TextStyle_Teacher_Msg_Body = 2131952282;
    public static final int TextStyle_Teacher_Msg_Date = 2131952283;
    public static final int TextStyle_Teacher_Msg_Title = 2131952284;
    public static final int TextStyle_Toolbar_Setting = 2131952285;
    public static final int TextStyle_Transaction_Account_Refund_Item_Body = 2131952286;
    public static final int TextStyle_Transaction_Account_Refund_Item_Body_Title = 2131952287;
    public static final int TextStyle_Transaction_Account_Refund_Item_Title = 2131952288;
    public static final int TextStyle_Transaction_Detail_List_Item = 2131952289;
    public static final int TextStyle_Transaction_Item = 2131952290;
    public static final int TextStyle_Transaction_List_Item = 2131952291;
    public static final int TextStyle_Transaction_Refund_Description = 2131952292;
    public static final int TextStyle_Transaction_Refund_Edit = 2131952293;
    public static final int TextStyle_Transaction_Refund_Title = 2131952294;
    public static final int TextStyle_Transaction_Title = 2131952295;
    /**
     * TextStyle_User (2296) comes before its children User_Security (2297), User_Security_Item
     * (2298), User_Setting (2299) and User_Setting_Item (2300). Only then comes UserAgreement
     * (2301), although it is declared above User_Security. In underscore form 'A' (65) beats '_'
     * (95); in dotted form '.' (46) beats 'A'. Security precedes Setting at 'c' (99) against 't'
     * (116).
     */
    public static final int TextStyle_User = 2131952296;
    public static final int TextStyle_UserAgreement = 2131952301;
    public static final int TextStyle_User_Security = 2131952297;
    public static final int TextStyle_User_Security_Item = 2131952298;
    public static final int TextStyle_User_Setting = 2131952299;
    public static final int TextStyle_User_Setting_Item = 2131952300;
    /**
     * ThemeOverlayColorAccentRed holds 2131952428, the largest ThemeOverlay value, yet it is
     * declared first among them. Dotted "ThemeOverlay." has '.' where this name has 'C', so all
     * forty-seven ThemeOverlay_ fields are numbered ahead of it.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952428;
    /**
     * ThemeOverlay_AppCompat (2381) follows the last Theme_ value,
     * Theme_MaterialComponents_NoActionBar_Bridge (2380). In dotted form, every "Theme." name
     * beats every "ThemeOverlay" name at '.' against 'O'. The ThemeOverlay_ fields fill 2381 to
     * 2427 with no number skipped, forty-seven in all.
     */
    public static final int ThemeOverlay_AppCompat = 2131952381;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952382;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952383;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952384;
    /**
     * ThemeOverlay_AppCompat_DayNight (2385) and DayNight_ActionBar (2386) fall between
     * Dark_ActionBar (2384) and Dialog (2387). "Dark" precedes "DayNight" at 'r' (114) against 'y'
     * (121), and "DayNight" precedes "Dialog" at 'a' (97) against 'i' (105).
     */
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952385;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952386;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952387;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952388;
    public static final int ThemeOverlay_AppCompat_Light = 2131952389;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952390;
    public static final int ThemeOverlay_MaterialComponents = 2131952391;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952392;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952393;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952394;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952395;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952396;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952397;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952398;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952399;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952400;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952401;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952402;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952403;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952404;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952405;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952406;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952407;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952408;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952409;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952410;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952411;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952412;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952413;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952414;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952415;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952416;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952417;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952418;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952419;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952420;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952421;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952422;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952423;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952424;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952425;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952426;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952427;
    /**
     * Theme_AppCompat (2302) starts the Theme_ names, which are numbered below ThemeOverlay
     * although declared after it. CompactMenu (2303) precedes the DayNight children (2304 to
     * 2310), which come before Dialog (2311) at 'a' against 'i'. Empty (2315) then precedes Light
     * (2316) at 'E' against 'L'.
     */
    public static final int Theme_AppCompat = 2131952302;
    public static final int Theme_AppCompat_CompactMenu = 2131952303;
    public static final int Theme_AppCompat_DayNight = 2131952304;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952305;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952306;
    /**
     * DayNight_DialogWhenLarge (2309) is declared ahead of DayNight_Dialog_Alert (2307) and
     * DayNight_Dialog_MinWidth (2308) but numbered after them, and DayNight_NoActionBar (2310)
     * follows it. The plain Dialog set shows the same placement: DialogWhenLarge is 2314, after
     * Dialog_Alert (2312) and Dialog_MinWidth (2313).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952309;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952307;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952308;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952310;
    public static final int Theme_AppCompat_Dialog = 2131952311;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952314;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952312;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952313;
    public static final int Theme_AppCompat_Empty = 2131952315;
    public static final int Theme_AppCompat_Light = 2131952316;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952317;
    public static final int Theme_AppCompat_Light_Dialog = 2131952318;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952321;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952319;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952320;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952322;
    public static final int Theme_AppCompat_NoActionBar = 2131952323;
    /**
     * Theme_Design (2324) and its five children take 2324 to 2329. BottomSheetDialog (2325)
     * precedes Light (2326), and Light's own children, BottomSheetDialog (2327) and NoActionBar
     * (2328), come before the top-level NoActionBar (2329) because 'B' < 'L' < 'N'.
     */
    public static final int Theme_Design = 2131952324;
    public static final int Theme_Design_BottomSheetDialog = 2131952325;
    public static final int Theme_Design_Light = 2131952326;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952327;
    public static final int Theme_Design_Light_NoActionBar = 2131952328;
    public static final int Theme_Design_NoActionBar = 2131952329;
    /**
     * Theme_IArtStore (2330) sits between Theme_Design_NoActionBar (2329) and
     * Theme_MaterialComponents (2332), because 'D' (68) < 'I' (73) < 'M' (77). It is a plain int
     * like every other field here; nothing in R$style sets it apart from the Theme_ names around
     * it.
     */
    public static final int Theme_IArtStore = 2131952330;
    public static final int Theme_MaterialComponents = 2131952332;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952333;
    public static final int Theme_MaterialComponents_Bridge = 2131952334;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952335;
    /**
     * Theme_MaterialComponents_DayNight (2336) heads sixteen consecutive values, ending at
     * DayNight_NoActionBar_Bridge (2351): 2351 − 2336 + 1 = 16. Each _Bridge name follows the name
     * it extends. For example, DayNight_Dialog_FixedSize (2345) is followed by its Bridge child
     * (2346).
     */
    public static final int Theme_MaterialComponents_DayNight = 2131952336;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952337;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952338;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952339;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952340;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952341;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952349;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952342;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952343;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952344;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952345;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952346;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952347;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952348;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952350;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952351;
    public static final int Theme_MaterialComponents_Dialog = 2131952352;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952360;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952353;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952354;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952355;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952356;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952357;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952358;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952359;
    public static final int Theme_MaterialComponents_Light = 2131952361;
    /**
     * Theme_MaterialComponents_Light_BarSize (2362) comes first among the Light children.
     * "BarSize" beats "BottomSheetDialog" (2363) at 'a' (97) against 'o' (111), and
     * "BottomSheetDialog" beats "Bridge" (2364) at 'o' against 'r' (114). Light_LargeTouch (2376)
     * follows Light_DialogWhenLarge (2375) and precedes Light_NoActionBar (2377) because 'D' < 'L'
     * < 'N'.
     */
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952362;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952363;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952364;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952365;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952366;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952367;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952375;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952368;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952369;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952370;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952371;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952372;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952373;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952374;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952376;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952377;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952378;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952379;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952380;
    /**
     * TitleBarStyle (2429) and TitleBarStyle_Back (2430) follow ThemeOverlayColorAccentRed (2428),
     * because "Theme" and "Title" split at 'h' (104) against 'i' (105). The Widget names follow
     * from 2431 with 'W'.
     */
    public static final int TitleBarStyle = 2131952429;
    public static final int TitleBarStyle_Back = 2131952430;
    /**
     * Widget_AppCompat_ActionBar (2431) begins seventy-three Widget_AppCompat fields, ending at
     * Toolbar_Button_Navigation (2503): 2503 − 2431 + 1 = 73, one number each. These are distinct
     * from the Base_Widget_AppCompat constants with the same suffix. For example,
     * Widget_AppCompat_ActionBar is 2431, while Base_Widget_AppCompat_ActionBar is 771.
     */
    public static final int Widget_AppCompat_ActionBar = 2131952431;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952432;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952433;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952434;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952435;
    public static final int Widget_AppCompat_ActionButton = 2131952436;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952437;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952438;
    public static final int Widget_AppCompat_ActionMode = 2131952439;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952440;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952441;
    public static final int Widget_AppCompat_Button = 2131952442;
    public static final int Widget_AppCompat_ButtonBar = 2131952448;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952449;
    public static final int Widget_AppCompat_Button_Borderless = 2131952443;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952444;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952445;
    public static final int Widget_AppCompat_Button_Colored = 2131952446;
    public static final int Widget_AppCompat_Button_Small = 2131952447;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952450;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952451;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952452;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952453;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952454;
    public static final int Widget_AppCompat_EditText = 2131952455;
    public static final int Widget_AppCompat_ImageButton = 2131952456;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952457;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952458;
    /**
     * In the Light_ActionBar group, each _Inverse name directly follows the name it extends. Solid
     * (2458) is followed by Solid_Inverse (2459), TabBar (2460) by TabBar_Inverse (2461), TabText
     * (2462) by 2463, and TabView (2464) by 2465. So each parent and its Inverse child here differ
     * by exactly one.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952459;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952460;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952461;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952462;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952463;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952464;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952465;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952466;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952467;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952468;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952469;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952470;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952471;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952472;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952473;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952474;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952475;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952476;
    public static final int Widget_AppCompat_Light_SearchView = 2131952477;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952478;
    public static final int Widget_AppCompat_ListMenuView = 2131952479;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952480;
    public static final int Widget_AppCompat_ListView = 2131952481;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952482;
    public static final int Widget_AppCompat_ListView_Menu = 2131952483;
    public static final int Widget_AppCompat_PopupMenu = 2131952484;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952485;
    public static final int Widget_AppCompat_PopupWindow = 2131952486;
    public static final int Widget_AppCompat_ProgressBar = 2131952487;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952488;
    public static final int Widget_AppCompat_RatingBar = 2131952489;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952490;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952491;
    public static final int Widget_AppCompat_SearchView = 2131952492;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952493;
    public static final int Widget_AppCompat_SeekBar = 2131952494;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952495;
    public static final int Widget_AppCompat_Spinner = 2131952496;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952497;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952498;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952499;
    public static final int Widget_AppCompat_TextView = 2131952500;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952501;
    public static final int Widget_AppCompat_Toolbar = 2131952502;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952503;
    /**
     * Widget_Compat_NotificationActionContainer (2504) and NotificationActionText (2505) come
     * after every Widget_AppCompat name, 'C' after 'A', and before the Widget_Design names (2506
     * to 2516). Container precedes Text at 'C' against 'T'.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952504;
    public static final int Widget_Compat_NotificationActionText = 2131952505;
    public static final int Widget_Design_AppBarLayout = 2131952506;
    public static final int Widget_Design_BottomNavigationView = 2131952507;
    public static final int Widget_Design_BottomSheet_Modal = 2131952508;
    public static final int Widget_Design_CollapsingToolbar = 2131952509;
    public static final int Widget_Design_FloatingActionButton = 2131952510;
    public static final int Widget_Design_NavigationView = 2131952511;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952512;
    public static final int Widget_Design_Snackbar = 2131952513;
    public static final int Widget_Design_TabLayout = 2131952514;
    public static final int Widget_Design_TextInputEditText = 2131952515;
    public static final int Widget_Design_TextInputLayout = 2131952516;
    /**
     * Widget_MaterialComponents_ActionBar_Primary (2517) begins the last unbroken run, ninety-six
     * fields up to Widget_MaterialComponents_Tooltip (2612): 2612 − 2517 + 1 = 96.
     * ActionBar_Primary precedes ActionBar_PrimarySurface (2518) because the shorter segment is a
     * prefix of the longer one.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952517;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952518;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952519;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952520;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952521;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952522;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952523;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952524;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952525;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952526;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952527;
    public static final int Widget_MaterialComponents_Badge = 2131952528;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952529;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952530;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952531;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952532;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952533;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952534;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952535;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952536;
    public static final int Widget_MaterialComponents_Button = 2131952537;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952538;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952539;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952540;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952541;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952542;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952543;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952544;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952545;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952546;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952547;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952548;
    public static final int Widget_MaterialComponents_CardView = 2131952549;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952550;
    /**
     * ChipGroup is declared above the Chip_ names but holds 2555, after Chip_Action (2551),
     * Chip_Choice (2552), Chip_Entry (2553) and Chip_Filter (2554). In underscore form 'G' (71)
     * beats '_' (95); in dotted form '.' beats 'G'. Action precedes Choice at 'A' against 'C'.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131952555;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952551;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952552;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952553;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952554;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952556;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952557;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952558;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952559;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952560;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952561;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952562;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952563;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952564;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952565;
    /**
     * MaterialCalendar_DayTextView (2569) is declared before Day_Invalid (2566), Day_Selected
     * (2567) and Day_Today (2568) but numbered after them. This is the same underscore-against-dot
     * effect, here with 'T' (84); Day itself is 2565. Fullscreen (2570) then follows, with 'F'
     * after 'D'.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952569;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952566;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952567;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952568;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952570;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952571;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952572;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952573;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952574;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952575;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952576;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952577;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952578;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952579;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952580;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952581;
    public static final int Widget_MaterialComponents_NavigationView = 2131952582;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952583;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952584;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952585;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952586;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952587;
    public static final int Widget_MaterialComponents_Slider = 2131952588;
    public static final int Widget_MaterialComponents_Snackbar = 2131952589;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952590;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952591;
    public static final int Widget_MaterialComponents_TabLayout = 2131952592;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952593;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952594;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952595;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952596;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952597;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952598;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952599;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952600;
    /**
     * The TextInputLayout variants run FilledBox (2599), FilledBox_Dense (2600),
     * FilledBox_Dense_ExposedDropdownMenu (2601), then FilledBox_ExposedDropdownMenu (2602).
     * "Dense" beats "ExposedDropdownMenu" at 'D' < 'E', so the Dense child's own child slots in
     * before its sibling. OutlinedBox repeats the pattern with 2603 to 2606.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952601;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952602;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952603;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952604;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952605;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952606;
    public static final int Widget_MaterialComponents_TextView = 2131952607;
    public static final int Widget_MaterialComponents_Toolbar = 2131952608;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952609;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952610;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952611;
    public static final int Widget_MaterialComponents_Tooltip = 2131952612;
    /**
     * Widget_Support_CoordinatorLayout holds 2131952613, the largest value in R$style and 997
     * above the smallest, 2131951616. The 895 fields can occupy at most 895 of the 998 integers in
     * that range. It comes last because 'S' (83) follows 'M' (77) after "Widget.".
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952613;
}
