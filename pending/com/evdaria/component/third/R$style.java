/*
 * Maps style and theme names to the int resource IDs that Android resource APIs take, with one
 * public static final int per style and no code that runs. Each field is a compile-time constant,
 * so javac copies its value into every class that reads it, and a changed value reaches a caller
 * only when that caller is recompiled. Callers hand a field to an API that accepts a style
 * resource, such as Context.setTheme, ContextThemeWrapper or TextView.setTextAppearance, and the
 * platform resolves the number against the resource table for the current configuration. The
 * listing roughly follows the names, while the numbers follow their own order, so neighbouring
 * lines need not hold neighbouring values.
 */
package com.evdaria.component.third;

/**
 * Holds only constants and no state, so reading a field needs no instance and depends on no
 * initialisation order: a static final int with a constant initialiser is folded into the reading
 * class at compile time. As a result, a reader compiled against an older copy keeps the old number
 * even after this class changes, and the two must be rebuilt together. Because the fields are
 * constant expressions, they may also serve as case labels in a switch over a style ID.
 */
public final class R$style {
  /**
   * Every value here shares the high 16 bits 0x7f13, and only the low 16 bits tell the styles
   * apart. In the Android resource ID layout, 0x7f is the application package byte and the next
   * byte is the resource type, which this whole class shares. Masking a field with 0xFFFF
   * therefore gives its entry index: for this first field, 0x7f130000 & 0xFFFF gives entry 0,
   * while the whole ID stays nonzero because of the prefix.
   */
  public static final int AlertDialog_AppCompat = 0x7f130000;
  public static final int AlertDialog_AppCompat_Light = 0x7f130001;
  /**
   * A field name is the style's resource name with each dot replaced by an underscore. The number
   * identifies the style and carries no meaning beyond that. Code that needs the readable name
   * back can call Resources.getResourceEntryName with the ID, which returns the name in its dotted
   * form, not the underscore spelling used for the Java field.
   */
  public static final int AndroidThemeColorAccentYellow = 0x7f130002;
  public static final int Animation_AppCompat_Dialog = 0x7f130003;
  public static final int Animation_AppCompat_DropDownUp = 0x7f130004;
  public static final int Animation_AppCompat_Tooltip = 0x7f130005;
  public static final int Animation_Design_BottomSheetDialog = 0x7f130006;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130007;
  /**
   * The listing and the numbering disagree at this point. BaseNoActionBarTheme is listed before
   * Base_AlertDialog_AppCompat, yet its value 0x7f1300e1 lies far above the 0x7f130008 on the next
   * line. Its entry index is 0xE1 = 225, which places it numerically just before BottomAnimation's
   * 0x7f1300e2 much further down. For that reason, nearby lines cannot be used to guess a value.
   */
  public static final int BaseNoActionBarTheme = 0x7f1300e1;
  public static final int Base_AlertDialog_AppCompat = 0x7f130008;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f130009;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f13000a;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f13000b;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f13000c;
  public static final int Base_CardView = 0x7f13000d;
  /**
   * The two title styles hold values that run against their listing order. The Background variant
   * is listed first but holds 0x7f13000f, one above the 0x7f13000e of the shorter name that
   * follows it. Code must never derive one style from a neighbour by adding or subtracting 1, even
   * when the names look related.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13000f;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f13000e;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130010;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130011;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130012;
  /**
   * The Base_TextAppearance_ group runs without a break from 0x7f130013 to 0x7f130046, which is
   * 0x46 - 0x13 + 1 = 52 values, and here each line is one above the last. An ID of this kind is
   * what TextView.setTextAppearance(int) accepts on API 23 and later, and what
   * TextViewCompat.setTextAppearance accepts on older levels.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f130013;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f130014;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130015;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f130016;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130017;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130018;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130019;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f13001a;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f13001b;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f13001c;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f13001d;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f13001e;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13001f;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130020;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130021;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f130022;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f130023;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f130024;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130025;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130026;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130027;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f130028;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130029;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f13002a;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f13002b;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f13002c;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f13002d;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13002e;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13002f;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130030;
  /**
   * A declaration split over two lines is still one constant, and the wrapping is formatting only.
   * The value 0x7f130031 sits in sequence between the 0x7f130030 above and the 0x7f130032 below,
   * the same as if the name fitted on one line.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
      0x7f130031;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130032;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
      0x7f130033;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130034;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130035;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130036;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
      0x7f130037;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130038;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130039;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13003a;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13003b;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13003c;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f13003d;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13003e;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13003f;
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f130040;
  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f130041;
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f130042;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f130043;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130044;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130045;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130046;
  /**
   * The Base_ThemeOverlay_ fields are listed before the Base_Theme_ fields, but the numbering puts
   * Base_Theme_ first, at 0x7f130047 to 0x7f130068. These overlays then resume at 0x7f130069. So
   * the number after 0x7f130046 on the line above belongs to Base_Theme_AppCompat further down,
   * not to this line.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f130069;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13006a;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f13006b;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13006c;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f13006d;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f13006e;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f13006f;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f130070;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130071;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework =
      0x7f130072;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
      0x7f130073;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130074;
  /**
   * Base_Theme_AppCompat, at 0x7f130047, continues directly from 0x7f130046, the last
   * Base_TextAppearance_ value. A theme ID passed to Context.setTheme affects only views inflated
   * after the call. Views that already exist keep the attribute values they resolved when they
   * were created.
   */
  public static final int Base_Theme_AppCompat = 0x7f130047;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130048;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f130049;
  /**
   * DialogWhenLarge is listed above Dialog_Alert, FixedSize and MinWidth, yet its value 0x7f13004d
   * comes after theirs, 0x7f13004a to 0x7f13004c. The Light variants just below repeat the
   * pattern: there DialogWhenLarge holds 0x7f130054, after 0x7f130051 to 0x7f130053.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f13004d;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f13004a;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f13004b;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f13004c;
  public static final int Base_Theme_AppCompat_Light = 0x7f13004e;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13004f;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130050;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130054;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130051;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f130052;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130053;
  /**
   * Base_Theme_MaterialComponents names occupy 0x7f130055 to 0x7f130067. Names ending in _Bridge
   * are separate resources with their own IDs, for example 0x7f130056 for the Bridge form against
   * 0x7f130055 for the plain name. Choosing between them therefore means passing a different
   * number, not setting a flag on one number.
   */
  public static final int Base_Theme_MaterialComponents = 0x7f130055;
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130056;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130057;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130058;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f13005d;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130059;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f13005a;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f13005b;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f13005c;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f13005e;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13005f;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130060;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130061;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130062;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130067;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130063;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130064;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130065;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130066;
  /**
   * Base_Theme_NoActionBar, at 0x7f130068, is the highest value of the Base_Theme_ run. It sits
   * immediately below 0x7f130069, which belongs to Base_ThemeOverlay_AppCompat listed further up,
   * so this is where the numbering rejoins the overlay fields.
   */
  public static final int Base_Theme_NoActionBar = 0x7f130068;
  /**
   * Version segments such as V14 are part of the resource name and so get fields of their own;
   * they are not resource qualifiers. Qualifier folders such as values-v21 never create extra
   * fields, because one ID covers every configuration-specific definition of a name and the
   * platform chooses among those definitions when the ID is looked up.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007e;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007f;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog =
      0x7f130080;
  /**
   * The V14 theme names take 0x7f130075 to 0x7f13007d, and the V14 ThemeOverlay names listed above
   * them take the later 0x7f13007e to 0x7f130080. This is the same overlays-after-themes numbering
   * seen for the unversioned Base_ names.
   */
  public static final int Base_V14_Theme_MaterialComponents = 0x7f130075;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130076;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130077;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130078;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130079;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f13007a;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge =
      0x7f13007b;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f13007c;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13007d;
  /**
   * For V21, the overlay listed first holds 0x7f130089, after the V21 themes at 0x7f130081 to
   * 0x7f130088. Between this line and the next the value drops from 0x89 to 0x81, a step of 8
   * downward, even though the names differ only in one segment.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130089;
  public static final int Base_V21_Theme_AppCompat = 0x7f130081;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f130082;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f130083;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f130084;
  public static final int Base_V21_Theme_MaterialComponents = 0x7f130085;
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130086;
  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130087;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130088;
  /**
   * The V22, V23, V26 and V28 theme pairs each give a base name and its Light twin consecutive
   * values: 0x7f13008a and 0x7f13008b for V22, 0x7f13008c and 0x7f13008d for V23, and so on. V26
   * also has a toolbar widget at 0x7f130090 between its pair and V28.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f13008a;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f13008b;
  public static final int Base_V23_Theme_AppCompat = 0x7f13008c;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f13008d;
  public static final int Base_V26_Theme_AppCompat = 0x7f13008e;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f13008f;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f130090;
  public static final int Base_V28_Theme_AppCompat = 0x7f130091;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f130092;
  /**
   * V7 is listed after V28 even though 7 is less than 28, so the names are not ordered by version
   * number. Its values also come after V28's: 0x7f130093 follows the 0x7f130092 of V28 Light, and
   * the V7 block runs on to 0x7f13009a.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f130097;
  public static final int Base_V7_Theme_AppCompat = 0x7f130093;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f130094;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f130095;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f130096;
  /**
   * The three Base_V7_Widget_ values, 0x7f130098 to 0x7f13009a, sit after the V7 overlay at
   * 0x7f130097. They lead straight into Base_Widget_AppCompat_ActionBar at 0x7f13009b on the next
   * line.
   */
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f130098;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f130099;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f13009a;
  /**
   * Widget styles like these fit the defStyleRes argument of
   * Context.obtainStyledAttributes(AttributeSet, int[], int, int) and of four-argument View
   * constructors. That argument is consulted only when defStyleAttr is 0 or cannot be found in the
   * theme, so passing one of these values does not override a default style that the theme
   * supplies through its attribute.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f13009b;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f13009c;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f13009d;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f13009e;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f13009f;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300a0;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300a1;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300a2;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300a3;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300a4;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a5;
  public static final int Base_Widget_AppCompat_Button = 0x7f1300a6;
  /**
   * ButtonBar, at 0x7f1300ac, is listed after Button but before Button_Borderless, which holds
   * 0x7f1300a7. The numbering instead finishes all the Button_ variants, 0x7f1300a6 to 0x7f1300ab,
   * before giving ButtonBar and ButtonBar_AlertDialog their values.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300ac;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300ad;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300a7;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300a8;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300a9;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300aa;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300ab;
  /**
   * The three CompoundButton styles take the consecutive values 0x7f1300ae to 0x7f1300b0, for
   * check box, radio button and switch. They come directly after ButtonBar_AlertDialog at
   * 0x7f1300ad.
   */
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ae;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300af;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300b0;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300b1;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300b2;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300b3;
  public static final int Base_Widget_AppCompat_EditText = 0x7f1300b4;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300b5;
  /**
   * The Light variants of the action bar widgets occupy 0x7f1300b6 to 0x7f1300bd.
   * Light_ActionBar_TabText_Inverse, at 0x7f1300ba, is an extra entry between TabText and TabView,
   * so the Light list is not an exact copy of the non-Light list above it.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300b6;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300b7;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300b8;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300b9;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300ba;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300bb;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300bc;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300bd;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300be;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300bf;
  public static final int Base_Widget_AppCompat_ListView = 0x7f1300c0;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300c1;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300c2;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300c3;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300c4;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300c5;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300c6;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300c7;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300c8;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300c9;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300ca;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f1300cb;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300cc;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300cd;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300ce;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f1300cf;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300d0;
  public static final int Base_Widget_AppCompat_TextView = 0x7f1300d1;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300d2;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300d3;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300d4;
  /**
   * Base_Widget_Design_TabLayout, at 0x7f1300d5, separates the AppCompat widget run, which ends at
   * 0x7f1300d4, from the MaterialComponents widget run. That run goes from 0x7f1300d6 to
   * 0x7f1300e0 and ends just below BaseNoActionBarTheme's 0x7f1300e1.
   */
  public static final int Base_Widget_Design_TabLayout = 0x7f1300d5;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300d6;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300d7;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300d8;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300d9;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300da;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300db;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300dc;
  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300dd;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300de;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300df;
  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300e0;
  /**
   * From here the numbering continues at 0x7f1300e2 with names outside the library prefixes.
   * BottomAnimation and the 28 ButtonStyle_ names that follow take consecutive values up to
   * 0x7f1300fe, since 0xfe - 0xe3 + 1 = 28.
   */
  public static final int BottomAnimation = 0x7f1300e2;
  /**
   * ButtonStyle_ names form a hierarchy of segments, such as ButtonStyle, ButtonStyle_Dialog and
   * ButtonStyle_Dialog_Check. Each level is its own resource with its own ID. Applying
   * ButtonStyle_Dialog_Check_Cancel means passing exactly 0x7f1300e6, not combining the values of
   * its prefixes.
   */
  public static final int ButtonStyle = 0x7f1300e3;
  public static final int ButtonStyle_Dialog = 0x7f1300e4;
  public static final int ButtonStyle_Dialog_Check = 0x7f1300e5;
  public static final int ButtonStyle_Dialog_Check_Cancel = 0x7f1300e6;
  public static final int ButtonStyle_Dialog_Check_Center = 0x7f1300e7;
  /**
   * V2 here is a name segment like any other. ButtonStyle_Dialog_V2 (0x7f1300e8) and
   * ButtonStyle_Dialog (0x7f1300e4) are independent IDs, and nothing in the numbers ties a V2
   * entry to its counterpart without V2.
   */
  public static final int ButtonStyle_Dialog_V2 = 0x7f1300e8;
  public static final int ButtonStyle_Dialog_V2_Cancel = 0x7f1300e9;
  public static final int ButtonStyle_Dialog_V2_Center = 0x7f1300ea;
  public static final int ButtonStyle_Diy = 0x7f1300eb;
  public static final int ButtonStyle_Diy_RadioSex = 0x7f1300ec;
  public static final int ButtonStyle_Diy_VerificationCode = 0x7f1300ed;
  /**
   * The four ForgetPassword entries run from 0x7f1300ee to 0x7f1300f1 in the order they are
   * listed, so at this point the listing and the numbering agree: the parent name comes first and
   * its Cancel, Delete and Post children follow one by one.
   */
  public static final int ButtonStyle_ForgetPassword = 0x7f1300ee;
  public static final int ButtonStyle_ForgetPassword_Cancel = 0x7f1300ef;
  public static final int ButtonStyle_ForgetPassword_Delete = 0x7f1300f0;
  public static final int ButtonStyle_ForgetPassword_Post = 0x7f1300f1;
  public static final int ButtonStyle_Guide = 0x7f1300f2;
  public static final int ButtonStyle_Guide_Done = 0x7f1300f3;
  public static final int ButtonStyle_Line = 0x7f1300f4;
  /**
   * ButtonStyle_Login, at 0x7f1300f5, comes before its three children at 0x7f1300f6 to 0x7f1300f8.
   * A switch may use all four as case labels, which compiles only because they are constants with
   * distinct values, as they are here.
   */
  public static final int ButtonStyle_Login = 0x7f1300f5;
  public static final int ButtonStyle_Login_Login = 0x7f1300f6;
  public static final int ButtonStyle_Login_Register = 0x7f1300f7;
  public static final int ButtonStyle_Login_Text = 0x7f1300f8;
  public static final int ButtonStyle_Radius = 0x7f1300f9;
  public static final int ButtonStyle_Shape = 0x7f1300fa;
  public static final int ButtonStyle_Shape_White = 0x7f1300fb;
  public static final int ButtonStyle_Toolbar = 0x7f1300fc;
  public static final int ButtonStyle_Toolbar_ItemBtn = 0x7f1300fd;
  /**
   * This name closes the ButtonStyle_ run at 0x7f1300fe. The next value, 0x7f1300ff, belongs to
   * CardView, which opens the CardView group on the next line.
   */
  public static final int ButtonStyle_Transaction_Detail_Setting_Delete = 0x7f1300fe;
  /**
   * The values do not form a gap-free series: CardView_Light holds 0x7f130101 and the next field
   * listed, EditTextStyle, holds 0x7f130103. Stepping from one ID to the next by 1 can therefore
   * land on a number that this class gives no name to.
   */
  public static final int CardView = 0x7f1300ff;
  public static final int CardView_Dark = 0x7f130100;
  public static final int CardView_Light = 0x7f130101;
  /**
   * EditTextStyle and its H1 to H3 and Search children take 0x7f130103 to 0x7f130107. Here the
   * listing order and the value order match, with each child one above the line before it.
   */
  public static final int EditTextStyle = 0x7f130103;
  public static final int EditTextStyle_H1 = 0x7f130104;
  public static final int EditTextStyle_H2 = 0x7f130105;
  public static final int EditTextStyle_H3 = 0x7f130106;
  public static final int EditTextStyle_Search = 0x7f130107;
  /**
   * EmptyTheme, at 0x7f130108, is a theme-named style like the others. The attributes it sets come
   * from the style definition the ID resolves to; the field itself holds only the number.
   */
  public static final int EmptyTheme = 0x7f130108;
  public static final int HomeIconStyle = 0x7f130109;
  public static final int HomeTextStyle_Cell = 0x7f13010a;
  /**
   * LeftAnimation, at 0x7f13010b, and the next field listed, at 0x7f130153, are 0x153 - 0x10b =
   * 0x48 = 72 apart, the widest step between neighbouring lines in this part of the class. Code
   * that scans a range of IDs cannot assume that each number has a name here.
   */
  public static final int LeftAnimation = 0x7f13010b;
  /**
   * The MaterialAlertDialog_MaterialComponents entries run from 0x7f130153 to 0x7f13015c, ten
   * values in all. Each CenterStacked variant directly follows its plain counterpart, for example
   * Title_Icon at 0x7f130157 and then Title_Icon_CenterStacked at 0x7f130158.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f130153;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130154;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130155;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130156;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130157;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked =
      0x7f130158;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130159;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked =
      0x7f13015a;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13015b;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked =
      0x7f13015c;
  /**
   * NumberPickerStyle holds 0x7f130163. The Picture names that follow show the listing and
   * numbering disagreeing: PictureThemeDialogFragmentAnim and its two siblings, at 0x7f130168 to
   * 0x7f13016a, are listed before Picture_Theme_AlertDialog at 0x7f130164, while the numbering
   * gives the underscore forms their values first.
   */
  public static final int NumberPickerStyle = 0x7f130163;
  public static final int PictureThemeDialogFragmentAnim = 0x7f130168;
  public static final int PictureThemeDialogWindowStyle = 0x7f130169;
  public static final int PictureThemeWindowStyle = 0x7f13016a;
  public static final int Picture_Theme_AlertDialog = 0x7f130164;
  public static final int Picture_Theme_Dialog = 0x7f130165;
  public static final int Picture_Theme_Dialog_AudioStyle = 0x7f130166;
  public static final int Picture_Theme_Translucent = 0x7f130167;
  /**
   * Platform_ names span 0x7f13016b to 0x7f130178. The AppCompat entries come before the
   * MaterialComponents ones, and the ThemeOverlay entries before the V21 and V25 pairs, with
   * Platform_Widget_AppCompat_Spinner last. Preference, at 0x7f130179, follows directly.
   */
  public static final int Platform_AppCompat = 0x7f13016b;
  public static final int Platform_AppCompat_Light = 0x7f13016c;
  public static final int Platform_MaterialComponents = 0x7f13016d;
  public static final int Platform_MaterialComponents_Dialog = 0x7f13016e;
  public static final int Platform_MaterialComponents_Light = 0x7f13016f;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130170;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f130171;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130172;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130173;
  public static final int Platform_V21_AppCompat = 0x7f130174;
  public static final int Platform_V21_AppCompat_Light = 0x7f130175;
  public static final int Platform_V25_AppCompat = 0x7f130176;
  public static final int Platform_V25_AppCompat_Light = 0x7f130177;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f130178;
  /**
   * Preference, at 0x7f130179, is followed in the listing by PreferenceCategoryTitleTextStyle at
   * 0x7f13018f. Preference_Category, which holds the next number, 0x7f13017a, appears further
   * down. The joined names are listed first, although the underscore names were numbered first.
   */
  public static final int Preference = 0x7f130179;
  public static final int PreferenceCategoryTitleTextStyle = 0x7f13018f;
  public static final int PreferenceFragment = 0x7f130190;
  /**
   * PreferenceFragmentList (0x7f130192) and its Material variant (0x7f130193) are listed before
   * PreferenceFragment_Material (0x7f130191). The numbers instead place
   * PreferenceFragment_Material directly after PreferenceFragment at 0x7f130190.
   */
  public static final int PreferenceFragmentList = 0x7f130192;
  public static final int PreferenceFragmentList_Material = 0x7f130193;
  public static final int PreferenceFragment_Material = 0x7f130191;
  public static final int PreferenceSummaryTextStyle = 0x7f130194;
  public static final int PreferenceThemeOverlay = 0x7f130195;
  /**
   * The lower-case v in PreferenceThemeOverlay_v14 must be kept exactly as written. Field names
   * are case-sensitive Java identifiers, so a reference spelled with V14 would not compile against
   * this class.
   */
  public static final int PreferenceThemeOverlay_v14 = 0x7f130196;
  public static final int PreferenceThemeOverlay_v14_Material = 0x7f130197;
  public static final int Preference_Category = 0x7f13017a;
  public static final int Preference_Category_Material = 0x7f13017b;
  public static final int Preference_CheckBoxPreference = 0x7f13017c;
  public static final int Preference_CheckBoxPreference_Material = 0x7f13017d;
  public static final int Preference_DialogPreference = 0x7f13017e;
  public static final int Preference_DialogPreference_EditTextPreference = 0x7f13017f;
  public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f130180;
  public static final int Preference_DialogPreference_Material = 0x7f130181;
  public static final int Preference_DropDown = 0x7f130182;
  public static final int Preference_DropDown_Material = 0x7f130183;
  public static final int Preference_Information = 0x7f130184;
  public static final int Preference_Information_Material = 0x7f130185;
  public static final int Preference_Material = 0x7f130186;
  public static final int Preference_PreferenceScreen = 0x7f130187;
  public static final int Preference_PreferenceScreen_Material = 0x7f130188;
  public static final int Preference_SeekBarPreference = 0x7f130189;
  public static final int Preference_SeekBarPreference_Material = 0x7f13018a;
  public static final int Preference_SwitchPreference = 0x7f13018b;
  /**
   * Preference_SwitchPreferenceCompat (0x7f13018d) is listed before
   * Preference_SwitchPreference_Material (0x7f13018c), so these two neighbours appear in reverse
   * numeric order. Code that assumes the higher value always comes on the later line would pick
   * the wrong one here.
   */
  public static final int Preference_SwitchPreferenceCompat = 0x7f13018d;
  public static final int Preference_SwitchPreferenceCompat_Material = 0x7f13018e;
  public static final int Preference_SwitchPreference_Material = 0x7f13018c;
  /**
   * RightAnimation, at 0x7f130198, continues straight from PreferenceThemeOverlay_v14_Material at
   * 0x7f130197. It sits between the Preference run and the Rtl names, which begin at 0x7f130199.
   */
  public static final int RightAnimation = 0x7f130198;
  /**
   * The RtlOverlay_ names run from 0x7f130199 to 0x7f1301a7. SearchView_MagIcon is listed before
   * the Search_DropDown names even though its 0x7f1301a7 is the highest value in the run.
   * Search_DropDown and its four variants hold 0x7f1301a2 to 0x7f1301a6.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130199;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13019a;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13019b;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13019c;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13019d;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13019e;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13019f;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1301a0;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1301a1;
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1301a7;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1301a2;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1301a3;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1301a4;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1301a5;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1301a6;
  /**
   * The two RtlUnderlay_ values, 0x7f1301a8 and 0x7f1301a9, follow the overlay run, and
   * ScreenDialog takes 0x7f1301aa just after them.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1301a8;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1301a9;
  public static final int ScreenDialog = 0x7f1301aa;
  /**
   * The ShapeAppearanceOverlay names, at 0x7f1301b1 to 0x7f1301bf, are listed ahead of
   * ShapeAppearance_MaterialComponents, at 0x7f1301ab to 0x7f1301b0. In the numbering, the
   * ShapeAppearance_ group comes first and the overlays resume right after its 0x7f1301b0.
   */
  public static final int ShapeAppearanceOverlay = 0x7f1301b1;
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f1301b2;
  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f1301b3;
  public static final int ShapeAppearanceOverlay_Cut = 0x7f1301b4;
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f1301b5;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1301b6;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1301b7;
  /**
   * The MaterialComponents overlay names are long enough to wrap, but each wrapped pair is still
   * one declaration. Their values, 0x7f1301b8 through 0x7f1301bd, rise in the same order as the
   * lines.
   */
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton =
      0x7f1301b8;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton =
      0x7f1301b9;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day =
      0x7f1301ba;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen =
      0x7f1301bb;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year =
      0x7f1301bc;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox =
      0x7f1301bd;
  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1301be;
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1301bf;
  public static final int ShapeAppearance_MaterialComponents = 0x7f1301ab;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301ac;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301ad;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301ae;
  /**
   * ShapeAppearance_MaterialComponents_Test, at 0x7f1301af, is an ordinary style ID like its
   * neighbours. Having Test in the name makes no difference to how the ID is formed or how it is
   * resolved.
   */
  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1301af;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301b0;
  /**
   * The TestStyle and TestTheme names (0x7f1301c7 to 0x7f1301cc) are listed before the Test_ names
   * (0x7f1301c2 to 0x7f1301c6), while the numbering gives the underscore names their values first.
   * TextAppearance_AppCompat then continues the sequence at 0x7f1301cd.
   */
  public static final int TestStyleWithLineHeight = 0x7f1301c7;
  public static final int TestStyleWithLineHeightAppearance = 0x7f1301c8;
  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301c9;
  public static final int TestStyleWithoutLineHeight = 0x7f1301ca;
  public static final int TestThemeWithLineHeight = 0x7f1301cb;
  public static final int TestThemeWithLineHeightDisabled = 0x7f1301cc;
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day =
      0x7f1301c2;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301c3;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301c4;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301c5;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected =
      0x7f1301c6;
  /**
   * The TextAppearance_AppCompat names span 0x7f1301cd to 0x7f1301fc, which is 0x1fc - 0x1cd + 1 =
   * 48 values, and each line is one above the last. The Base_TextAppearance_AppCompat fields near
   * 0x7f130013 have similar names, but they are distinct IDs and never equal these.
   */
  public static final int TextAppearance_AppCompat = 0x7f1301cd;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f1301ce;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f1301cf;
  public static final int TextAppearance_AppCompat_Button = 0x7f1301d0;
  public static final int TextAppearance_AppCompat_Caption = 0x7f1301d1;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f1301d2;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f1301d3;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f1301d4;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f1301d5;
  public static final int TextAppearance_AppCompat_Headline = 0x7f1301d6;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f1301d7;
  public static final int TextAppearance_AppCompat_Large = 0x7f1301d8;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1301d9;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1301da;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1301db;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1301dc;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1301dd;
  public static final int TextAppearance_AppCompat_Medium = 0x7f1301de;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1301df;
  public static final int TextAppearance_AppCompat_Menu = 0x7f1301e0;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1301e1;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1301e2;
  public static final int TextAppearance_AppCompat_Small = 0x7f1301e3;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1301e4;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f1301e5;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1301e6;
  public static final int TextAppearance_AppCompat_Title = 0x7f1301e7;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1301e8;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f1301e9;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1301ea;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1301eb;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1301ec;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1301ed;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1301ee;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1301ef;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1301f0;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1301f1;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1301f2;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1301f3;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1301f4;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1301f5;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1301f6;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1301f7;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1301f8;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1301f9;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1301fa;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1301fb;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301fc;
  /**
   * TextAppearance_Compat_Notification and its four variants take 0x7f1301fd to 0x7f130201. The
   * count rolls over from 0x01fd to 0x0201 with the 0x7f13 prefix unchanged, because the 16-bit
   * entry index leaves room for 65,536 entries of this type.
   */
  public static final int TextAppearance_Compat_Notification = 0x7f1301fd;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f1301fe;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301ff;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f130200;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f130201;
  /**
   * The TextAppearance_Design_ names occupy 0x7f130202 to 0x7f13020c. Counter and Counter_Overflow
   * sit next to each other at 0x7f130203 and 0x7f130204, with the extended name one above the
   * shorter one.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130202;
  public static final int TextAppearance_Design_Counter = 0x7f130203;
  public static final int TextAppearance_Design_Counter_Overflow = 0x7f130204;
  public static final int TextAppearance_Design_Error = 0x7f130205;
  public static final int TextAppearance_Design_HelperText = 0x7f130206;
  public static final int TextAppearance_Design_Hint = 0x7f130207;
  public static final int TextAppearance_Design_Placeholder = 0x7f130208;
  public static final int TextAppearance_Design_Prefix = 0x7f130209;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f13020a;
  public static final int TextAppearance_Design_Suffix = 0x7f13020b;
  public static final int TextAppearance_Design_Tab = 0x7f13020c;
  /**
   * The MaterialComponents text appearances run from 0x7f13020d to 0x7f13021c. Headline1 through
   * Headline6 are consecutive, from 0x7f130213 to 0x7f130218, so here the digit order and the
   * number order agree.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f13020d;
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f13020e;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f13020f;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f130210;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f130211;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f130212;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130213;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130214;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130215;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130216;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130217;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130218;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f130219;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f13021a;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f13021b;
  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f13021c;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13021d;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13021e;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13021f;
  /**
   * TextStyle, at 0x7f130220, opens a long run of text styles, coming directly after the
   * TextAppearance_Widget_ names that end at 0x7f13021f. The whole TextStyle_ family stays within
   * 0x7f130220 to 0x7f1302ad.
   */
  public static final int TextStyle = 0x7f130220;
  public static final int TextStyle_Body = 0x7f130221;
  public static final int TextStyle_Body_V2 = 0x7f130222;
  public static final int TextStyle_Cashier_Item = 0x7f130223;
  public static final int TextStyle_Course = 0x7f130224;
  public static final int TextStyle_Course_Add = 0x7f130225;
  public static final int TextStyle_Course_Add_Item = 0x7f130226;
  public static final int TextStyle_Course_Detail = 0x7f130227;
  public static final int TextStyle_Course_Detail_Item = 0x7f130228;
  public static final int TextStyle_Course_Detail_Statistics = 0x7f130229;
  public static final int TextStyle_Course_Detail_Title = 0x7f13022a;
  public static final int TextStyle_Course_Management = 0x7f13022b;
  public static final int TextStyle_Course_Management_Item = 0x7f13022c;
  /**
   * The TextStyle_Dialog_ names, at 0x7f13022d to 0x7f130238, gather BottomSelect, Check,
   * RegisterUser and V2 under one prefix. Each child directly follows its parent numerically:
   * TextStyle_Dialog_Check is 0x7f130231, and its Body and Title are 0x7f130232 and 0x7f130233.
   */
  public static final int TextStyle_Dialog = 0x7f13022d;
  public static final int TextStyle_Dialog_BottomSelect = 0x7f13022e;
  public static final int TextStyle_Dialog_BottomSelect_Cancel = 0x7f13022f;
  public static final int TextStyle_Dialog_BottomSelect_Item = 0x7f130230;
  public static final int TextStyle_Dialog_Check = 0x7f130231;
  public static final int TextStyle_Dialog_Check_Body = 0x7f130232;
  public static final int TextStyle_Dialog_Check_Title = 0x7f130233;
  public static final int TextStyle_Dialog_RegisterUser = 0x7f130234;
  public static final int TextStyle_Dialog_RegisterUser_Body = 0x7f130235;
  public static final int TextStyle_Dialog_RegisterUser_Title = 0x7f130236;
  public static final int TextStyle_Dialog_V2 = 0x7f130237;
  public static final int TextStyle_Dialog_V2_Title = 0x7f130238;
  /**
   * The listing goes straight to TextStyle_Diy_Body with no plain TextStyle_Diy line before it.
   * The thirteen TextStyle_Diy_ values therefore run from 0x7f130239 to 0x7f130245 with no parent
   * value for the group as a whole.
   */
  public static final int TextStyle_Diy_Body = 0x7f130239;
  public static final int TextStyle_Diy_Input = 0x7f13023a;
  public static final int TextStyle_Diy_Input_Description = 0x7f13023b;
  public static final int TextStyle_Diy_Preference_Body = 0x7f13023c;
  public static final int TextStyle_Diy_Preference_Title = 0x7f13023d;
  /**
   * The three RangeDatePicker entries, Date, Title and Year, hold 0x7f13023e to 0x7f130240. Their
   * alphabetical order matches the numbering here.
   */
  public static final int TextStyle_Diy_RangeDatePicker_Date = 0x7f13023e;
  public static final int TextStyle_Diy_RangeDatePicker_Title = 0x7f13023f;
  public static final int TextStyle_Diy_RangeDatePicker_Year = 0x7f130240;
  public static final int TextStyle_Diy_RvTitle = 0x7f130241;
  public static final int TextStyle_Diy_Search = 0x7f130242;
  public static final int TextStyle_Diy_Title = 0x7f130243;
  public static final int TextStyle_Diy_ToolbarTitle = 0x7f130244;
  public static final int TextStyle_Diy_Value = 0x7f130245;
  /**
   * TextStyle_Employee, at 0x7f130246, is followed by its Child, Detail, List and Search
   * descendants up to 0x7f130252. Each of these thirteen lines is one above the last, so the
   * parent-then-children order holds throughout this stretch.
   */
  public static final int TextStyle_Employee = 0x7f130246;
  public static final int TextStyle_Employee_Child_Teacher_Item = 0x7f130247;
  public static final int TextStyle_Employee_Child_Title = 0x7f130248;
  public static final int TextStyle_Employee_Detail = 0x7f130249;
  public static final int TextStyle_Employee_Detail_Item = 0x7f13024a;
  public static final int TextStyle_Employee_Detail_Request = 0x7f13024b;
  public static final int TextStyle_Employee_Detail_Request_Item = 0x7f13024c;
  public static final int TextStyle_Employee_Detail_Text = 0x7f13024d;
  public static final int TextStyle_Employee_List = 0x7f13024e;
  public static final int TextStyle_Employee_List_Body = 0x7f13024f;
  public static final int TextStyle_Employee_List_Name = 0x7f130250;
  public static final int TextStyle_Employee_Search_Item_Name = 0x7f130251;
  public static final int TextStyle_Employee_Search_Item_Phone = 0x7f130252;
  public static final int TextStyle_Guide = 0x7f130253;
  public static final int TextStyle_Guide_Body = 0x7f130254;
  public static final int TextStyle_Guide_Heading = 0x7f130255;
  /**
   * TextStyle_H1 to TextStyle_H3 hold 0x7f130256 to 0x7f130258. They sit apart from
   * EditTextStyle_H1 to EditTextStyle_H3 at 0x7f130104 to 0x7f130106, so a text view and an edit
   * text that use the same heading level still take different IDs.
   */
  public static final int TextStyle_H1 = 0x7f130256;
  public static final int TextStyle_H2 = 0x7f130257;
  public static final int TextStyle_H3 = 0x7f130258;
  public static final int TextStyle_Heading = 0x7f130259;
  public static final int TextStyle_Heading_Bold = 0x7f13025a;
  public static final int TextStyle_HeadlineOne = 0x7f13025b;
  public static final int TextStyle_HeadlineTwo = 0x7f13025c;
  public static final int TextStyle_Home = 0x7f13025d;
  public static final int TextStyle_Home_ItemBannerTitle = 0x7f13025e;
  public static final int TextStyle_Home_ItemMore = 0x7f13025f;
  public static final int TextStyle_Home_ItemRowBody = 0x7f130260;
  public static final int TextStyle_Home_ItemRowTitle = 0x7f130261;
  public static final int TextStyle_Home_ItemTitle = 0x7f130262;
  /**
   * TextStyle_Login (0x7f130263) and its ForgetPassword, Heading and Register descendants fill
   * 0x7f130264 to 0x7f130269. Register has its own Body, Detail_Item and Item children, so
   * TextStyle_Login_Register, at 0x7f130266, is both a child and a parent name.
   */
  public static final int TextStyle_Login = 0x7f130263;
  public static final int TextStyle_Login_ForgetPassword_Item = 0x7f130264;
  public static final int TextStyle_Login_Heading = 0x7f130265;
  public static final int TextStyle_Login_Register = 0x7f130266;
  public static final int TextStyle_Login_Register_Body = 0x7f130267;
  public static final int TextStyle_Login_Register_Detail_Item = 0x7f130268;
  public static final int TextStyle_Login_Register_Item = 0x7f130269;
  public static final int TextStyle_MyDiy = 0x7f13026a;
  public static final int TextStyle_MyDiy_Setting = 0x7f13026b;
  public static final int TextStyle_MyDiy_Setting_Right = 0x7f13026c;
  public static final int TextStyle_MyDiy_Tran = 0x7f13026d;
  /**
   * The TextStyle_Organization_ entries, at 0x7f13026e to 0x7f130277, start with the four
   * ApplyItem fields and end with TextStyle_Organization_Title. As with the Diy group, no plain
   * TextStyle_Organization line comes before them.
   */
  public static final int TextStyle_Organization_ApplyItem_Address = 0x7f13026e;
  public static final int TextStyle_Organization_ApplyItem_Master = 0x7f13026f;
  public static final int TextStyle_Organization_ApplyItem_Phone = 0x7f130270;
  public static final int TextStyle_Organization_ApplyItem_Title = 0x7f130271;
  public static final int TextStyle_Organization_Empty_Body = 0x7f130272;
  public static final int TextStyle_Organization_Item_Tip = 0x7f130273;
  public static final int TextStyle_Organization_Item_Title = 0x7f130274;
  public static final int TextStyle_Organization_Register_Item = 0x7f130275;
  public static final int TextStyle_Organization_Register_Title = 0x7f130276;
  public static final int TextStyle_Organization_Title = 0x7f130277;
  /**
   * TextStyle_Preference, at 0x7f130278, comes before its children, which run up to 0x7f13027f.
   * These names share the word Preference with the Preference_ styles near 0x7f130179, but the
   * numbers do not link the two groups, and their values come from separate ranges.
   */
  public static final int TextStyle_Preference = 0x7f130278;
  public static final int TextStyle_Preference_Description = 0x7f130279;
  public static final int TextStyle_Preference_IOSButton = 0x7f13027a;
  public static final int TextStyle_Preference_Number = 0x7f13027b;
  public static final int TextStyle_Preference_NumberDecimal = 0x7f13027c;
  public static final int TextStyle_Preference_Right = 0x7f13027d;
  public static final int TextStyle_Preference_Select = 0x7f13027e;
  public static final int TextStyle_Preference_Title = 0x7f13027f;
  /**
   * TextStyle_Sales_List_Item holds 0x7f130280, and the next line, TextStyle_SmallBody, holds
   * 0x7f13028e, a step of 0x28e - 0x280 = 14. The numbers in between carry no name in this class.
   */
  public static final int TextStyle_Sales_List_Item = 0x7f130280;
  public static final int TextStyle_SmallBody = 0x7f13028e;
  public static final int TextStyle_SmallerBody = 0x7f13028f;
  public static final int TextStyle_SmallestBody = 0x7f130290;
  /**
   * The Store names take 0x7f130291 to 0x7f130297, in three Add, Management and Setting pairs
   * under one parent. Each Item variant is one above its pair's first entry.
   */
  public static final int TextStyle_Store = 0x7f130291;
  public static final int TextStyle_Store_Add = 0x7f130292;
  public static final int TextStyle_Store_Add_Item = 0x7f130293;
  public static final int TextStyle_Store_Management = 0x7f130294;
  public static final int TextStyle_Store_Management_Item = 0x7f130295;
  public static final int TextStyle_Store_Setting = 0x7f130296;
  public static final int TextStyle_Store_Setting_Item = 0x7f130297;
  public static final int TextStyle_Teacher_Detail_Item = 0x7f130298;
  public static final int TextStyle_Teacher_Detail_Title = 0x7f130299;
  public static final int TextStyle_Teacher_Msg_Body = 0x7f13029a;
  public static final int TextStyle_Teacher_Msg_Date = 0x7f13029b;
  public static final int TextStyle_Teacher_Msg_Title = 0x7f13029c;
  public static final int TextStyle_Toolbar_Setting = 0x7f13029d;
  /**
   * The TextStyle_Transaction_ names fill 0x7f13029e to 0x7f1302a7.
   * Account_Refund_Item_Body_Title, at 0x7f13029f, is listed after Account_Refund_Item_Body
   * (0x7f13029e) and before Account_Refund_Item_Title (0x7f1302a0), so the extended name follows
   * the name it extends.
   */
  public static final int TextStyle_Transaction_Account_Refund_Item_Body = 0x7f13029e;
  public static final int TextStyle_Transaction_Account_Refund_Item_Body_Title = 0x7f13029f;
  public static final int TextStyle_Transaction_Account_Refund_Item_Title = 0x7f1302a0;
  public static final int TextStyle_Transaction_Detail_List_Item = 0x7f1302a1;
  public static final int TextStyle_Transaction_Item = 0x7f1302a2;
  public static final int TextStyle_Transaction_List_Item = 0x7f1302a3;
  public static final int TextStyle_Transaction_Refund_Description = 0x7f1302a4;
  public static final int TextStyle_Transaction_Refund_Edit = 0x7f1302a5;
  public static final int TextStyle_Transaction_Refund_Title = 0x7f1302a6;
  public static final int TextStyle_Transaction_Title = 0x7f1302a7;
  /**
   * TextStyle_UserAgreement is listed before TextStyle_User_Security, yet its number, 0x7f1302ad,
   * is the largest in the TextStyle_User group, coming after User_Setting_Item at 0x7f1302ac.
   */
  public static final int TextStyle_User = 0x7f1302a8;
  public static final int TextStyle_UserAgreement = 0x7f1302ad;
  public static final int TextStyle_User_Security = 0x7f1302a9;
  public static final int TextStyle_User_Security_Item = 0x7f1302aa;
  public static final int TextStyle_User_Setting = 0x7f1302ab;
  public static final int TextStyle_User_Setting_Item = 0x7f1302ac;
  /**
   * ThemeOverlayColorAccentRed is listed first among the ThemeOverlay names, but its value,
   * 0x7f13032c, is higher than that of any ThemeOverlay_ entry below it; those range from
   * 0x7f1302fd to 0x7f13032b. TitleBarStyle continues the numbering at 0x7f13032d.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f13032c;
  public static final int ThemeOverlay_AppCompat = 0x7f1302fd;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1302fe;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f1302ff;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130300;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130301;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130302;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130303;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130304;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f130305;
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130306;
  /**
   * Overlay IDs like these can be applied by wrapping a Context in a ContextThemeWrapper built
   * with the ID. The wrapper layers the overlay's attributes over the base theme for the views
   * created from it, and views built from the unwrapped context do not see them.
   */
  public static final int ThemeOverlay_MaterialComponents = 0x7f130307;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130308;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130309;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13030a;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13030b;
  /**
   * The four AutoCompleteTextView overlays cover FilledBox and OutlinedBox, each with a Dense
   * form, at 0x7f13030c to 0x7f13030f. Each Dense form follows its base name by exactly one, both
   * in the listing and in the numbering.
   */
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox =
      0x7f13030c;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
      0x7f13030d;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox =
      0x7f13030e;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
      0x7f13030f;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130310;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130311;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130312;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130313;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130314;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog =
      0x7f130315;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130316;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130317;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130318;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130319;
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13031a;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
      0x7f13031b;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13031c;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered =
      0x7f13031d;
  /**
   * Picker_Date and its four deeper variants hold 0x7f13031e to 0x7f130322, including Header_Text
   * at 0x7f130320 and Header_Text_Day at 0x7f130321. This is another place where the extended name
   * comes right after its prefix in both orders.
   */
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date =
      0x7f13031e;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar =
      0x7f13031f;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text =
      0x7f130320;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
      0x7f130321;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner =
      0x7f130322;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130323;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130324;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130325;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox =
      0x7f130326;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense =
      0x7f130327;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox =
      0x7f130328;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense =
      0x7f130329;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13032a;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13032b;
  /**
   * Theme_AppCompat, at 0x7f1302ae, follows TextStyle_UserAgreement's 0x7f1302ad. The numbering
   * therefore places the Theme_ names before the ThemeOverlay names (which start at 0x7f1302fd),
   * the reverse of the listing.
   */
  public static final int Theme_AppCompat = 0x7f1302ae;
  public static final int Theme_AppCompat_CompactMenu = 0x7f1302af;
  public static final int Theme_AppCompat_DayNight = 0x7f1302b0;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1302b1;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1302b2;
  /**
   * DayNight_DialogWhenLarge is listed before Dialog_Alert and Dialog_MinWidth, yet it holds
   * 0x7f1302b5, after their 0x7f1302b3 and 0x7f1302b4. This is the same inversion seen among the
   * Base_Theme_ names.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1302b5;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1302b3;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1302b4;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1302b6;
  public static final int Theme_AppCompat_Dialog = 0x7f1302b7;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1302ba;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1302b8;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1302b9;
  public static final int Theme_AppCompat_Empty = 0x7f1302bb;
  public static final int Theme_AppCompat_Light = 0x7f1302bc;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1302bd;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f1302be;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1302c1;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1302bf;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1302c0;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1302c2;
  public static final int Theme_AppCompat_NoActionBar = 0x7f1302c3;
  /**
   * The Theme_Design names take 0x7f1302c4 to 0x7f1302c9, with each BottomSheetDialog and
   * NoActionBar variant close to the name it extends.
   */
  public static final int Theme_Design = 0x7f1302c4;
  public static final int Theme_Design_BottomSheetDialog = 0x7f1302c5;
  public static final int Theme_Design_Light = 0x7f1302c6;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1302c7;
  public static final int Theme_Design_Light_NoActionBar = 0x7f1302c8;
  public static final int Theme_Design_NoActionBar = 0x7f1302c9;
  /**
   * This field holds 0x7f1302ca, and the next one, Theme_MaterialComponents, holds 0x7f1302cc, so
   * the numbers step by 2 here. The style behind this ID is defined in the resources; the field
   * only names its number.
   */
  public static final int Theme_IArtStore = 0x7f1302ca;
  /**
   * The Theme_MaterialComponents names span 0x7f1302cc to 0x7f1302fc. Bridge and BottomSheetDialog
   * entries interleave with the plain names: Theme_MaterialComponents is 0x7f1302cc,
   * BottomSheetDialog is 0x7f1302cd and Bridge is 0x7f1302ce.
   */
  public static final int Theme_MaterialComponents = 0x7f1302cc;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1302cd;
  public static final int Theme_MaterialComponents_Bridge = 0x7f1302ce;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1302cf;
  /**
   * DayNight names are single IDs like all the rest. Which definition of a style applies, night or
   * day, is decided when the resource is resolved under the current uiMode configuration, so the
   * same field can yield different attribute values after a configuration change.
   */
  public static final int Theme_MaterialComponents_DayNight = 0x7f1302d0;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1302d1;
  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1302d2;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1302d3;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1302d4;
  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1302d5;
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1302dd;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1302d6;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1302d7;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1302d8;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1302d9;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1302da;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1302db;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1302dc;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1302de;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1302df;
  public static final int Theme_MaterialComponents_Dialog = 0x7f1302e0;
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1302e8;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1302e1;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1302e2;
  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1302e3;
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1302e4;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1302e5;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1302e6;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1302e7;
  public static final int Theme_MaterialComponents_Light = 0x7f1302e9;
  /**
   * Light_BarSize (0x7f1302ea) and Light_LargeTouch (0x7f1302f8) have no plain counterpart in this
   * listing. Light_DialogWhenLarge, at 0x7f1302f7, again follows the Light_Dialog_ variants
   * numerically although it is listed above them.
   */
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1302ea;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1302eb;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1302ec;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1302ed;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1302ee;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1302ef;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1302f7;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1302f0;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1302f1;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1302f2;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1302f3;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1302f4;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1302f5;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1302f6;
  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1302f8;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1302f9;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1302fa;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1302fb;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1302fc;
  /**
   * TitleBarStyle, at 0x7f13032d, and TitleBarStyle_Back, at 0x7f13032e, sit between the
   * ThemeOverlay range and the Widget_ range, which starts at 0x7f13032f.
   */
  public static final int TitleBarStyle = 0x7f13032d;
  public static final int TitleBarStyle_Back = 0x7f13032e;
  /**
   * The Widget_AppCompat_ names cover 0x7f13032f to 0x7f130377. They name the same widget kinds as
   * the Base_Widget_AppCompat_ entries near 0x7f13009b, but the two ranges do not overlap, so a
   * Widget_ value never equals a Base_Widget_ value.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f13032f;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130330;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130331;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f130332;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130333;
  public static final int Widget_AppCompat_ActionButton = 0x7f130334;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130335;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130336;
  public static final int Widget_AppCompat_ActionMode = 0x7f130337;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f130338;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130339;
  public static final int Widget_AppCompat_Button = 0x7f13033a;
  public static final int Widget_AppCompat_ButtonBar = 0x7f130340;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130341;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f13033b;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f13033c;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13033d;
  public static final int Widget_AppCompat_Button_Colored = 0x7f13033e;
  public static final int Widget_AppCompat_Button_Small = 0x7f13033f;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f130342;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130343;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130344;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130345;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130346;
  public static final int Widget_AppCompat_EditText = 0x7f130347;
  public static final int Widget_AppCompat_ImageButton = 0x7f130348;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f130349;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f13034a;
  /**
   * Inverse variants exist only for some of the Light action bar entries. Solid_Inverse,
   * TabBar_Inverse, TabText_Inverse and TabView_Inverse are each one above their base, at
   * 0x7f13034b, 0x7f13034d, 0x7f13034f and 0x7f130351.
   */
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f13034b;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f13034c;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f13034d;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f13034e;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13034f;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130350;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130351;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f130352;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130353;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130354;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130355;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f130356;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f130357;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130358;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130359;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f13035a;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f13035b;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f13035c;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f13035d;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f13035e;
  public static final int Widget_AppCompat_ListMenuView = 0x7f13035f;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f130360;
  public static final int Widget_AppCompat_ListView = 0x7f130361;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f130362;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f130363;
  public static final int Widget_AppCompat_PopupMenu = 0x7f130364;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130365;
  public static final int Widget_AppCompat_PopupWindow = 0x7f130366;
  public static final int Widget_AppCompat_ProgressBar = 0x7f130367;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130368;
  public static final int Widget_AppCompat_RatingBar = 0x7f130369;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f13036a;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f13036b;
  public static final int Widget_AppCompat_SearchView = 0x7f13036c;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f13036d;
  public static final int Widget_AppCompat_SeekBar = 0x7f13036e;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f13036f;
  public static final int Widget_AppCompat_Spinner = 0x7f130370;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130371;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f130372;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f130373;
  public static final int Widget_AppCompat_TextView = 0x7f130374;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f130375;
  public static final int Widget_AppCompat_Toolbar = 0x7f130376;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130377;
  /**
   * The two Widget_Compat_Notification values, 0x7f130378 and 0x7f130379, sit between the
   * AppCompat widgets and Widget_Design_AppBarLayout at 0x7f13037a.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f130378;
  public static final int Widget_Compat_NotificationActionText = 0x7f130379;
  public static final int Widget_Design_AppBarLayout = 0x7f13037a;
  public static final int Widget_Design_BottomNavigationView = 0x7f13037b;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f13037c;
  public static final int Widget_Design_CollapsingToolbar = 0x7f13037d;
  public static final int Widget_Design_FloatingActionButton = 0x7f13037e;
  public static final int Widget_Design_NavigationView = 0x7f13037f;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130380;
  public static final int Widget_Design_Snackbar = 0x7f130381;
  public static final int Widget_Design_TabLayout = 0x7f130382;
  public static final int Widget_Design_TextInputEditText = 0x7f130383;
  public static final int Widget_Design_TextInputLayout = 0x7f130384;
  /**
   * The Widget_MaterialComponents_ names run from 0x7f130385 to 0x7f1303e4, a span of 0x3e4 -
   * 0x385 + 1 = 96 numbers. The PrimarySurface variants of ActionBar, AppBarLayout, BottomAppBar,
   * BottomNavigationView, TabLayout and Toolbar are separate IDs from their Primary and Surface
   * siblings.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f130385;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f130386;
  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f130387;
  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130388;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130389;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f13038a;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f13038b;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13038c;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
      0x7f13038d;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13038e;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
      0x7f13038f;
  public static final int Widget_MaterialComponents_Badge = 0x7f130390;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130391;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130392;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f130393;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f130394;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f130395;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface =
      0x7f130396;
  public static final int Widget_MaterialComponents_BottomSheet = 0x7f130397;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f130398;
  public static final int Widget_MaterialComponents_Button = 0x7f130399;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f13039a;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f13039b;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f13039c;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f13039d;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f13039e;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f13039f;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1303a0;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1303a1;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1303a2;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1303a3;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1303a4;
  public static final int Widget_MaterialComponents_CardView = 0x7f1303a5;
  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1303a6;
  /**
   * The four Chip_ styles hold 0x7f1303a7 to 0x7f1303aa, and ChipGroup, listed after them, holds
   * 0x7f1303ab, so here the listing and the numbering agree.
   */
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f1303a7;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1303a8;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1303a9;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1303aa;
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f1303ab;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1303ac;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1303ad;
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1303ae;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1303af;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1303b0;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1303b1;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1303b2;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1303b3;
  /**
   * Among the MaterialCalendar names, DayTextView is listed before Day_Invalid, Day_Selected and
   * Day_Today, but its value, 0x7f1303b9, follows their 0x7f1303b6 to 0x7f1303b8.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1303b4;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1303b5;
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1303b9;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1303b6;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1303b7;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1303b8;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1303ba;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton =
      0x7f1303bb;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1303bc;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1303bd;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1303be;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen =
      0x7f1303bf;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1303c0;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton =
      0x7f1303c1;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1303c2;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1303c3;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected =
      0x7f1303c4;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1303c5;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f1303c6;
  public static final int Widget_MaterialComponents_PopupMenu = 0x7f1303c7;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1303c8;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1303c9;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1303ca;
  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1303cb;
  public static final int Widget_MaterialComponents_Slider = 0x7f1303cc;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f1303cd;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1303ce;
  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1303cf;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f1303d0;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1303d1;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1303d2;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1303d3;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1303d4;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1303d5;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense =
      0x7f1303d6;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1303d7;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1303d8;
  /**
   * These wrapped ExposedDropdownMenu names are each one declaration.
   * FilledBox_Dense_ExposedDropdownMenu (0x7f1303d9) is listed and numbered before
   * FilledBox_ExposedDropdownMenu (0x7f1303da), and the OutlinedBox pair further down follows the
   * same pattern at 0x7f1303dd and 0x7f1303de.
   */
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu =
      0x7f1303d9;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu =
      0x7f1303da;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1303db;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense =
      0x7f1303dc;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu =
      0x7f1303dd;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu =
      0x7f1303de;
  public static final int Widget_MaterialComponents_TextView = 0x7f1303df;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f1303e0;
  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1303e1;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1303e2;
  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1303e3;
  public static final int Widget_MaterialComponents_Tooltip = 0x7f1303e4;
  /**
   * Widget_Support_CoordinatorLayout, at 0x7f1303e5, is the last upper-case name. The lower-case
   * names that follow continue the numbering from 0x7f1303e6.
   */
  public static final int Widget_Support_CoordinatorLayout = 0x7f1303e5;
  /**
   * The three picture_ style names hold 0x7f1303e6 to 0x7f1303e8. They are listed after every
   * upper-case name, and their numbers continue directly after Widget_Support_CoordinatorLayout.
   */
  public static final int picture_Sina_style = 0x7f1303e6;
  public static final int picture_WeChat_style = 0x7f1303e7;
  public static final int picture_default_style = 0x7f1303e8;
  /**
   * The ucrop_ names take six consecutive values, 0x7f1303e9 to 0x7f1303ee. Like every field here,
   * each is a plain int ID with no link to the code that applies the style.
   */
  public static final int ucrop_ImageViewWidgetIcon = 0x7f1303e9;
  public static final int ucrop_TextViewCropAspectRatio = 0x7f1303ea;
  public static final int ucrop_TextViewWidget = 0x7f1303eb;
  public static final int ucrop_TextViewWidgetText = 0x7f1303ec;
  public static final int ucrop_WrapperIconState = 0x7f1303ed;
  public static final int ucrop_WrapperRotateButton = 0x7f1303ee;
  /**
   * upsdkDlDialog holds 0x7f1303ef, whose entry index is 0x3EF = 3 * 256 + 14 * 16 + 15 = 1007,
   * the highest value in this class.
   */
  public static final int upsdkDlDialog = 0x7f1303ef;
}
