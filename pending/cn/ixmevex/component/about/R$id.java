/*
 * Holds named int ids as public static final fields, with no methods and no instance state, so
 * other code reads a value such as title or btn_back by name and passes it to whatever lookup
 * takes these ids. Down the listing the values rise strictly, from BLOCK at 0x7f090001 to
 * zero_corner_chip at 0x7f0904b2, so no two fields share a value. The names run in character-code
 * order, which places every name starting with a capital letter ahead of the lowercase ones. Most
 * fields get their value inline, making them compile-time constants that the compiler copies into
 * each class that reads them. Fourteen fields are blank finals assigned in the static initializer
 * at the bottom; their values are read from this class once it is initialized, and they still fit
 * the rising sequence at their alphabetical places.
 */
package cn.ixmevex.component.about;

/**
 * Declared final and given no constructor, so it has only the implicit public no-argument one, and
 * an instance would hold nothing because every field is static. A dollar sign is a legal
 * identifier character, so other code refers to this class as R$id exactly as written.
 */
public final class R$id {
    /**
     * The lowest value in the class. Each field below holds a larger value than the one listed
     * above it, and that strictly rising order is what keeps every id distinct. A new field placed
     * by name must take a value between its neighbours, or the ordering no longer proves
     * uniqueness.
     */
    public static final int BLOCK = 0x7f090001;
    /**
     * Java names are case-sensitive, so BOTH at 0x7f090002 and both at 0x7f0900b6 are separate
     * fields with different values. Using one in place of the other still compiles but yields a
     * different id. The same split holds for BOTTOM and bottom, LEFT and left, NONE and none,
     * NORMAL and normal, RIGHT and right, Scale and scale, TOP and top, and TRIANGLE and triangle.
     */
    public static final int BOTH = 0x7f090002;
    public static final int BOTTOM = 0x7f090003;
    public static final int BOTTOM_END = 0x7f090004;
    public static final int BOTTOM_START = 0x7f090005;
    /**
     * The sequence jumps here from 0x7f090005 to 0x7f090008, and no field in this class takes the
     * two values in between. The ids are therefore not dense, and an id cannot be derived by
     * counting fields from the start of the list.
     */
    public static final int FixedBehind = 0x7f090008;
    public static final int FixedFront = 0x7f090009;
    public static final int LEFT = 0x7f09000a;
    public static final int MatchLayout = 0x7f09000c;
    public static final int NONE = 0x7f09000d;
    public static final int NORMAL = 0x7f09000e;
    /**
     * NO_DEBUG follows NORMAL even though an underscore reads like a word break. The ordering goes
     * by character codes, and at the third character R (0x52) is lower than the underscore (0x5F).
     */
    public static final int NO_DEBUG = 0x7f09000f;
    public static final int RIGHT = 0x7f090010;
    public static final int SELECT = 0x7f090011;
    public static final int SHOW_ALL = 0x7f090013;
    public static final int SHOW_PATH = 0x7f090014;
    public static final int SHOW_PROGRESS = 0x7f090015;
    /**
     * Scale follows SHOW_PROGRESS because lowercase c has a higher code than capital H. For the
     * same reason Translate follows TRIANGLE, with r above R. Mixed-case names are placed by raw
     * character codes, not by a case-blind comparison.
     */
    public static final int Scale = 0x7f090017;
    public static final int TOP = 0x7f090018;
    public static final int TOP_END = 0x7f090019;
    public static final int TOP_START = 0x7f09001a;
    public static final int TRIANGLE = 0x7f09001b;
    public static final int Translate = 0x7f09001c;
    /**
     * Declared without a value. The static initializer sets it to 0x7f09001d, the one value
     * between Translate (0x7f09001c) and accelerate (0x7f09001e), which matches its alphabetical
     * slot. Because it is not a constant expression, it cannot label a case in a switch statement.
     * A class that reads it gets the value from this class at run time rather than a copy fixed
     * when that class was compiled.
     */
    public static final int about_container_id;
    public static final int accelerate = 0x7f09001e;
    public static final int accessibility_action_clickable_span = 0x7f09001f;
    /**
     * The thirty-two custom action ids are ordered by name as text, not by suffix number. _0 is
     * 0x7f090020 and _1 is 0x7f090021, then _10 through _19 take 0x7f090022 to 0x7f09002b, and _2
     * comes only at 0x7f09002c. Computing one of these as the _0 value plus an index works only up
     * to _1. For index 2 it gives 0x7f090022, which is _10.
     */
    public static final int accessibility_custom_action_0 = 0x7f090020;
    public static final int accessibility_custom_action_1 = 0x7f090021;
    public static final int accessibility_custom_action_10 = 0x7f090022;
    public static final int accessibility_custom_action_11 = 0x7f090023;
    public static final int accessibility_custom_action_12 = 0x7f090024;
    public static final int accessibility_custom_action_13 = 0x7f090025;
    public static final int accessibility_custom_action_14 = 0x7f090026;
    public static final int accessibility_custom_action_15 = 0x7f090027;
    public static final int accessibility_custom_action_16 = 0x7f090028;
    public static final int accessibility_custom_action_17 = 0x7f090029;
    public static final int accessibility_custom_action_18 = 0x7f09002a;
    public static final int accessibility_custom_action_19 = 0x7f09002b;
    public static final int accessibility_custom_action_2 = 0x7f09002c;
    public static final int accessibility_custom_action_20 = 0x7f09002d;
    public static final int accessibility_custom_action_21 = 0x7f09002e;
    public static final int accessibility_custom_action_22 = 0x7f09002f;
    public static final int accessibility_custom_action_23 = 0x7f090030;
    public static final int accessibility_custom_action_24 = 0x7f090031;
    public static final int accessibility_custom_action_25 = 0x7f090032;
    public static final int accessibility_custom_action_26 = 0x7f090033;
    public static final int accessibility_custom_action_27 = 0x7f090034;
    public static final int accessibility_custom_action_28 = 0x7f090035;
    public static final int accessibility_custom_action_29 = 0x7f090036;
    public static final int accessibility_custom_action_3 = 0x7f090037;
    public static final int accessibility_custom_action_30 = 0x7f090038;
    public static final int accessibility_custom_action_31 = 0x7f090039;
    public static final int accessibility_custom_action_4 = 0x7f09003a;
    public static final int accessibility_custom_action_5 = 0x7f09003b;
    public static final int accessibility_custom_action_6 = 0x7f09003c;
    public static final int accessibility_custom_action_7 = 0x7f09003d;
    public static final int accessibility_custom_action_8 = 0x7f09003e;
    public static final int accessibility_custom_action_9 = 0x7f09003f;
    public static final int account = 0x7f090040;
    public static final int action_bar = 0x7f090045;
    public static final int action_bar_activity_content = 0x7f090046;
    public static final int action_bar_container = 0x7f090047;
    public static final int action_bar_root = 0x7f090048;
    public static final int action_bar_spinner = 0x7f090049;
    public static final int action_bar_subtitle = 0x7f09004a;
    public static final int action_bar_title = 0x7f09004b;
    public static final int action_container = 0x7f09004c;
    public static final int action_context_bar = 0x7f09004d;
    public static final int action_divider = 0x7f09004e;
    public static final int action_image = 0x7f09004f;
    public static final int action_menu_divider = 0x7f090050;
    public static final int action_menu_presenter = 0x7f090051;
    public static final int action_mode_bar = 0x7f090052;
    public static final int action_mode_bar_stub = 0x7f090053;
    public static final int action_mode_close_button = 0x7f090054;
    public static final int action_text = 0x7f090055;
    /**
     * The forty-nine action_to_ fields, from action_to_account_security through
     * action_to_user_info, take every value from 0x7f090056 to 0x7f090086 with no gap. No free
     * value is left between any two of them, so adding another name in this range means moving the
     * values of everything after it.
     */
    public static final int action_to_account_security = 0x7f090056;
    public static final int action_to_cashier = 0x7f090057;
    public static final int action_to_cashier_list = 0x7f090058;
    public static final int action_to_change_password = 0x7f090059;
    public static final int action_to_change_phone = 0x7f09005a;
    public static final int action_to_course_add = 0x7f09005b;
    public static final int action_to_course_detail = 0x7f09005c;
    public static final int action_to_course_ware_add = 0x7f09005d;
    public static final int action_to_course_ware_detail = 0x7f09005e;
    public static final int action_to_course_ware_permission = 0x7f09005f;
    public static final int action_to_course_ware_search = 0x7f090060;
    public static final int action_to_employee_detail = 0x7f090061;
    public static final int action_to_employee_detail_setting = 0x7f090062;
    public static final int action_to_employee_management = 0x7f090063;
    public static final int action_to_employee_request_detail = 0x7f090064;
    public static final int action_to_employee_search = 0x7f090065;
    public static final int action_to_employee_search_detail = 0x7f090066;
    public static final int action_to_forget_password = 0x7f090067;
    public static final int action_to_guide = 0x7f090068;
    public static final int action_to_login_debug = 0x7f090069;
    public static final int action_to_organization_apply = 0x7f09006a;
    public static final int action_to_organization_detail = 0x7f09006b;
    public static final int action_to_organization_register = 0x7f09006c;
    public static final int action_to_promotion_add = 0x7f09006d;
    public static final int action_to_promotion_detail = 0x7f09006e;
    public static final int action_to_promotion_share = 0x7f09006f;
    public static final int action_to_register_user = 0x7f090070;
    public static final int action_to_register_user_detail = 0x7f090071;
    public static final int action_to_register_user_logo = 0x7f090072;
    public static final int action_to_sales = 0x7f090073;
    public static final int action_to_sales_detail = 0x7f090074;
    public static final int action_to_sales_list = 0x7f090075;
    public static final int action_to_statistics_class = 0x7f090076;
    public static final int action_to_statistics_sales = 0x7f090077;
    public static final int action_to_statistics_student = 0x7f090078;
    public static final int action_to_statistics_teacher = 0x7f090079;
    public static final int action_to_store = 0x7f09007a;
    public static final int action_to_store_add = 0x7f09007b;
    public static final int action_to_store_setting = 0x7f09007c;
    public static final int action_to_teacher = 0x7f09007d;
    public static final int action_to_teacher_detail = 0x7f09007e;
    public static final int action_to_teacher_detail_sign_in = 0x7f09007f;
    public static final int action_to_teacher_home_work = 0x7f090080;
    public static final int action_to_transaction = 0x7f090081;
    public static final int action_to_transaction_account_refund = 0x7f090082;
    public static final int action_to_transaction_class_conversion = 0x7f090083;
    public static final int action_to_transaction_detail = 0x7f090084;
    public static final int action_to_transaction_detail_setting = 0x7f090085;
    public static final int action_to_user_info = 0x7f090086;
    /**
     * actions comes right after the whole action_to_ block, at 0x7f090087, because the underscore
     * (0x5F) sorts below the letter s. A name that extends a shared stem with an underscore
     * therefore lands ahead of a name that extends it with a letter.
     */
    public static final int actions = 0x7f090087;
    public static final int activity_chooser_view_content = 0x7f090088;
    public static final int add = 0x7f090089;
    public static final int address = 0x7f09008a;
    public static final int address_detail = 0x7f09008b;
    public static final int alertTitle = 0x7f09008d;
    public static final int aligned = 0x7f09008e;
    public static final int amount = 0x7f090092;
    public static final int animateToEnd = 0x7f090093;
    public static final int animateToStart = 0x7f090094;
    public static final int asConfigured = 0x7f090097;
    public static final int async = 0x7f090098;
    public static final int audio = 0x7f090099;
    public static final int auto = 0x7f09009a;
    public static final int autoComplete = 0x7f09009b;
    public static final int autoCompleteToEnd = 0x7f09009c;
    public static final int autoCompleteToStart = 0x7f09009d;
    /**
     * back_amount, back_amount_description and back_amount_title take the three consecutive values
     * 0x7f09009f, 0x7f0900a0 and 0x7f0900a1. The same holds for the back_number trio that follows
     * at 0x7f0900a2 to 0x7f0900a4. A shorter name that is a prefix of a longer one always sorts
     * first.
     */
    public static final int back_amount = 0x7f09009f;
    public static final int back_amount_description = 0x7f0900a0;
    public static final int back_amount_title = 0x7f0900a1;
    public static final int back_number = 0x7f0900a2;
    public static final int back_number_description = 0x7f0900a3;
    public static final int back_number_title = 0x7f0900a4;
    public static final int badge = 0x7f0900a5;
    public static final int balance = 0x7f0900a6;
    public static final int bar_chart = 0x7f0900a7;
    public static final int barrier = 0x7f0900a8;
    public static final int baseline = 0x7f0900a9;
    public static final int bg_bottom_view = 0x7f0900ac;
    public static final int bg_search = 0x7f0900ad;
    public static final int bg_view = 0x7f0900ae;
    public static final int bg_view_02 = 0x7f0900af;
    public static final int birthday = 0x7f0900b1;
    public static final int blocking = 0x7f0900b2;
    /**
     * Assigned 0x7f0900b3 in the static initializer, between blocking (0x7f0900b2) and both
     * (0x7f0900b6). Like every field left blank here, it must be assigned exactly once in that
     * block. A missing assignment or a second one is a compile error, because a static final field
     * allows only one definite assignment.
     */
    public static final int body;
    public static final int both = 0x7f0900b6;
    public static final int both_month_week_view = 0x7f0900b7;
    public static final int bottom = 0x7f0900b8;
    public static final int bounce = 0x7f0900bb;
    public static final int btn_add = 0x7f0900bf;
    public static final int btn_add_track = 0x7f0900c0;
    public static final int btn_audio = 0x7f0900c1;
    public static final int btn_back = 0x7f0900c2;
    public static final int btn_camera = 0x7f0900c4;
    /**
     * btn_cancel and btn_center are both blank finals, later given 0x7f0900c5 and 0x7f0900c9. They
     * fall inside the jump from btn_camera at 0x7f0900c4 to btn_clear at 0x7f0900cb. Code that
     * switches on a view id can use btn_clear as a case label, but it must compare against these
     * two with ordinary if tests.
     */
    public static final int btn_cancel;
    public static final int btn_center;
    public static final int btn_clear = 0x7f0900cb;
    public static final int btn_close = 0x7f0900cc;
    public static final int btn_date_picker = 0x7f0900cf;
    public static final int btn_debug = 0x7f0900d0;
    public static final int btn_delete = 0x7f0900d1;
    public static final int btn_done = 0x7f0900d2;
    public static final int btn_edit = 0x7f0900d3;
    public static final int btn_emoji = 0x7f0900d4;
    public static final int btn_exit = 0x7f0900d5;
    public static final int btn_filer_course = 0x7f0900d6;
    public static final int btn_filer_store = 0x7f0900d7;
    public static final int btn_filer_teacher = 0x7f0900d8;
    public static final int btn_filter = 0x7f0900d9;
    public static final int btn_filter_layout = 0x7f0900da;
    public static final int btn_folder = 0x7f0900db;
    public static final int btn_forget_password = 0x7f0900dc;
    public static final int btn_gallery = 0x7f0900dd;
    public static final int btn_image = 0x7f0900de;
    public static final int btn_import = 0x7f0900df;
    public static final int btn_jump_over = 0x7f0900e0;
    public static final int btn_live = 0x7f0900e1;
    public static final int btn_location = 0x7f0900e2;
    public static final int btn_login = 0x7f0900e3;
    public static final int btn_more = 0x7f0900e4;
    public static final int btn_msg = 0x7f0900e5;
    public static final int btn_next = 0x7f0900e6;
    public static final int btn_operation = 0x7f0900e7;
    public static final int btn_pay = 0x7f0900e8;
    public static final int btn_phone = 0x7f0900e9;
    public static final int btn_post = 0x7f0900ea;
    public static final int btn_record = 0x7f0900eb;
    public static final int btn_refuse = 0x7f0900ec;
    public static final int btn_register = 0x7f0900ed;
    public static final int btn_right = 0x7f0900ee;
    public static final int btn_save = 0x7f0900ef;
    public static final int btn_screen = 0x7f0900f0;
    public static final int btn_search = 0x7f0900f1;
    public static final int btn_send = 0x7f0900f2;
    public static final int btn_setting = 0x7f0900f3;
    public static final int btn_share_wechat = 0x7f0900f4;
    public static final int btn_share_wechat_friend = 0x7f0900f5;
    public static final int btn_side_bar = 0x7f0900f6;
    public static final int btn_sign_in = 0x7f0900f7;
    public static final int btn_today = 0x7f0900f8;
    public static final int btn_upload_file = 0x7f0900f9;
    public static final int btn_upload_url = 0x7f0900fa;
    public static final int btn_verification_code = 0x7f0900fb;
    public static final int buttonPanel = 0x7f0900fe;
    /**
     * These c-prefixed ids sort ahead of calendar_layout because the capital second letter has a
     * lower code than a. Their values run from 0x7f0900ff to 0x7f09010a with no gap, twelve fields
     * in twelve values.
     */
    public static final int cCenterBaseLineId = 0x7f0900ff;
    public static final int cCenterBottomTextId = 0x7f090100;
    public static final int cCenterTextId = 0x7f090101;
    public static final int cCenterTopTextId = 0x7f090102;
    public static final int cLeftBottomTextId = 0x7f090103;
    public static final int cLeftImageViewId = 0x7f090104;
    public static final int cLeftTextId = 0x7f090105;
    public static final int cLeftTopTextId = 0x7f090106;
    public static final int cRightBottomTextId = 0x7f090107;
    public static final int cRightImageViewId = 0x7f090108;
    public static final int cRightTextId = 0x7f090109;
    public static final int cRightTopTextId = 0x7f09010a;
    public static final int calendar_layout = 0x7f09010b;
    public static final int calendar_view = 0x7f09010d;
    public static final int cancel_button = 0x7f090110;
    /**
     * Blank final set to 0x7f090114 in the static block, between cancel_button (0x7f090110) and
     * center (0x7f090119). Unlike its constant neighbours, its value is not baked into the classes
     * that reference it.
     */
    public static final int card_view;
    public static final int center = 0x7f090119;
    public static final int chain = 0x7f09011c;
    public static final int change_password = 0x7f09011e;
    /**
     * check_box (0x7f090121) and checkbox (0x7f090122) differ only by the underscore and hold
     * neighbouring values. The underscore sorts before lowercase b, which fixes their order.
     * Confusing the two compiles and gives an id off by one.
     */
    public static final int check_box = 0x7f090121;
    public static final int checkbox = 0x7f090122;
    public static final int checked = 0x7f090123;
    public static final int checked_user_agreement = 0x7f090124;
    public static final int child_container = 0x7f090125;
    public static final int chinese = 0x7f090126;
    public static final int chip = 0x7f090127;
    /**
     * chip1 to chip3 take 0x7f090128 to 0x7f09012a, directly after chip at 0x7f090127. chip_group
     * follows at 0x7f09012b because the underscore has a higher code than any digit. With
     * single-digit suffixes, chipN here equals chip plus N, so chip3 = 0x7f090127 + 3 =
     * 0x7f09012a.
     */
    public static final int chip1 = 0x7f090128;
    public static final int chip2 = 0x7f090129;
    public static final int chip3 = 0x7f09012a;
    public static final int chip_group = 0x7f09012b;
    public static final int chronometer = 0x7f09012c;
    public static final int circle = 0x7f09012d;
    public static final int clear_text = 0x7f09012e;
    public static final int comsumed_total = 0x7f090133;
    public static final int confirm_button = 0x7f090134;
    public static final int container = 0x7f09013a;
    public static final int content = 0x7f09013b;
    public static final int contentPanel = 0x7f09013c;
    public static final int coordinator = 0x7f090141;
    public static final int cos = 0x7f090142;
    public static final int cost = 0x7f090143;
    /**
     * A stem with _layout and _title suffixes takes three consecutive values in that order:
     * cost_amount 0x7f090144, cost_amount_layout 0x7f090145, cost_amount_title 0x7f090146. The
     * same pattern appears for entry_number, paid_amount, paid_date and promotion_number.
     */
    public static final int cost_amount = 0x7f090144;
    public static final int cost_amount_layout = 0x7f090145;
    public static final int cost_amount_title = 0x7f090146;
    public static final int cost_promotion = 0x7f090147;
    public static final int cost_promotion_layout = 0x7f090148;
    public static final int cost_promotion_title = 0x7f090149;
    public static final int count = 0x7f09014a;
    public static final int countDown = 0x7f09014b;
    public static final int course = 0x7f09014c;
    public static final int course_tab_layout = 0x7f090155;
    public static final int course_view_pager = 0x7f090156;
    public static final int create_date = 0x7f090157;
    public static final int custom = 0x7f090158;
    public static final int customPanel = 0x7f090159;
    public static final int cut = 0x7f090167;
    public static final int dataBinding = 0x7f090168;
    public static final int date = 0x7f090169;
    public static final int dateTimePicker = 0x7f09016a;
    public static final int date_layout = 0x7f09016b;
    public static final int date_picker = 0x7f09016c;
    public static final int date_picker_actions = 0x7f09016d;
    public static final int decelerate = 0x7f09016e;
    public static final int decelerateAndComplete = 0x7f09016f;
    public static final int decor_content_parent = 0x7f090170;
    public static final int default_activity_button = 0x7f090171;
    public static final int default_mode = 0x7f090172;
    public static final int deltaRelative = 0x7f090173;
    public static final int description = 0x7f090174;
    public static final int design_bottom_sheet = 0x7f090175;
    public static final int design_menu_item_action_area = 0x7f090176;
    public static final int design_menu_item_action_area_stub = 0x7f090177;
    public static final int design_menu_item_text = 0x7f090178;
    public static final int design_navigation_view = 0x7f090179;
    public static final int dialog_button = 0x7f09017b;
    public static final int dialog_cancel = 0x7f09017c;
    public static final int dialog_select_border = 0x7f09017d;
    public static final int dialog_submit = 0x7f09017e;
    public static final int disabled = 0x7f090183;
    /**
     * The five diy_tv_title ids run from 0x7f090185 to 0x7f090189. Because their suffixes are
     * single digits, text order and number order agree, and titleN equals diy_tv_title1 plus N
     * minus 1. For example, title4 = 0x7f090185 + 3 = 0x7f090188. That rule would stop holding
     * once a two-digit suffix sorted in after title1.
     */
    public static final int diy_tv_title1 = 0x7f090185;
    public static final int diy_tv_title2 = 0x7f090186;
    public static final int diy_tv_title3 = 0x7f090187;
    public static final int diy_tv_title4 = 0x7f090188;
    public static final int diy_tv_title5 = 0x7f090189;
    public static final int dragDown = 0x7f09018b;
    public static final int dragEnd = 0x7f09018c;
    public static final int dragLeft = 0x7f09018d;
    public static final int dragRight = 0x7f09018e;
    public static final int dragStart = 0x7f09018f;
    public static final int dragUp = 0x7f090190;
    public static final int dropdown_menu = 0x7f090191;
    public static final int each = 0x7f090192;
    public static final int easeIn = 0x7f090193;
    public static final int easeInOut = 0x7f090194;
    public static final int easeOut = 0x7f090195;
    public static final int edit_query = 0x7f090196;
    public static final int email = 0x7f090197;
    public static final int employee_tab_layout = 0x7f09019e;
    public static final int employee_view_pager = 0x7f09019f;
    public static final int empty_list_body = 0x7f0901a0;
    public static final int empty_list_view = 0x7f0901a1;
    public static final int end = 0x7f0901a3;
    public static final int end_date = 0x7f0901a4;
    public static final int end_date_title = 0x7f0901a5;
    public static final int end_date_year = 0x7f0901a6;
    public static final int end_time = 0x7f0901a7;
    public static final int english = 0x7f0901a8;
    public static final int entry_number = 0x7f0901ab;
    public static final int entry_number_layout = 0x7f0901ac;
    public static final int entry_number_title = 0x7f0901ad;
    public static final int et_issue = 0x7f0901ae;
    public static final int expand = 0x7f0901b1;
    public static final int expand_activities_button = 0x7f0901b2;
    public static final int expanded_menu = 0x7f0901b3;
    public static final int fade = 0x7f0901b4;
    public static final int file_picker = 0x7f0901b6;
    public static final int fill = 0x7f0901b7;
    public static final int filled = 0x7f0901bd;
    public static final int filter = 0x7f0901be;
    public static final int first_day_of_month = 0x7f0901bf;
    public static final int fixed = 0x7f0901c5;
    public static final int flip = 0x7f0901c9;
    public static final int floating = 0x7f0901ca;
    public static final int forever = 0x7f0901cc;
    public static final int format = 0x7f0901ce;
    public static final int fragment_container_view_tag = 0x7f0901cf;
    public static final int frameContent = 0x7f0901d0;
    public static final int frequency = 0x7f0901d1;
    public static final int gender = 0x7f0901d3;
    public static final int ghost_view = 0x7f0901d4;
    public static final int ghost_view_holder = 0x7f0901d5;
    public static final int glide_custom_view_target_tag = 0x7f0901d6;
    public static final int gone = 0x7f0901d7;
    public static final int group_divider = 0x7f0901da;
    public static final int guide_circle_indicator = 0x7f0901dc;
    public static final int guide_view_pager = 0x7f0901e0;
    public static final int heading = 0x7f0901e1;
    public static final int home = 0x7f0901e8;
    public static final int home_bottom_navigation_view = 0x7f0901eb;
    public static final int home_pref_about = 0x7f0901ec;
    public static final int home_pref_account_security = 0x7f0901ed;
    public static final int home_pref_feedback = 0x7f0901ee;
    public static final int home_pref_organization_setting = 0x7f0901ef;
    public static final int home_pref_store_setting = 0x7f0901f0;
    public static final int home_pref_user_info = 0x7f0901f1;
    public static final int home_title_line = 0x7f0901f2;
    public static final int home_view_pager = 0x7f0901f3;
    public static final int honorRequest = 0x7f0901f4;
    /**
     * Blank final set to 0x7f0901f8 in the static block. That places it after honorRequest
     * (0x7f0901f4) and before icon_frame (0x7f0901f9), matching where icon sorts as a prefix of
     * icon_frame.
     */
    public static final int icon;
    public static final int icon_frame = 0x7f0901f9;
    public static final int icon_group = 0x7f0901fa;
    public static final int ignore = 0x7f0901fd;
    public static final int ignoreRequest = 0x7f0901fe;
    /**
     * Blank final set to 0x7f0901ff in the static block. It sits between ignoreRequest at
     * 0x7f0901fe and indicator_layout at 0x7f09020c, which leaves a wide gap after it that no
     * field here fills.
     */
    public static final int image;
    public static final int indicator_layout = 0x7f09020c;
    public static final int info = 0x7f09020d;
    public static final int input = 0x7f09020e;
    public static final int input_birthday = 0x7f09020f;
    public static final int input_email = 0x7f090210;
    public static final int input_name = 0x7f090211;
    public static final int input_new_password = 0x7f090212;
    public static final int input_old_password = 0x7f090213;
    public static final int input_password = 0x7f090214;
    public static final int input_password_again = 0x7f090215;
    public static final int input_phone = 0x7f090216;
    public static final int input_username = 0x7f090217;
    public static final int input_verification_code = 0x7f090218;
    public static final int integral = 0x7f090219;
    public static final int integral_of_each_course = 0x7f09021f;
    public static final int invisible = 0x7f090220;
    public static final int is_overlay = 0x7f090221;
    public static final int italic = 0x7f090222;
    public static final int item_touch_helper_previous_elevation = 0x7f090223;
    public static final int iv_meituan_pull_down = 0x7f090229;
    public static final int iv_meituan_release_refreshing = 0x7f09022a;
    public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f09022b;
    public static final int iv_normal_refresh_header_arrow = 0x7f09022c;
    public static final int iv_normal_refresh_header_chrysanthemum = 0x7f09022d;
    public static final int iv_tab_icon = 0x7f090230;
    public static final int join_date = 0x7f090232;
    public static final int join_num = 0x7f090233;
    public static final int join_time = 0x7f090234;
    public static final int jumpToEnd = 0x7f090235;
    public static final int jumpToStart = 0x7f090236;
    public static final int labeled = 0x7f090237;
    public static final int largeLabel = 0x7f090238;
    public static final int last_consume_date = 0x7f090239;
    public static final int last_select_day = 0x7f09023a;
    public static final int last_select_day_ignore_current = 0x7f09023b;
    public static final int layout = 0x7f09023c;
    public static final int leave_time = 0x7f090240;
    public static final int left = 0x7f090241;
    public static final int left_body = 0x7f090243;
    public static final int left_center = 0x7f090244;
    public static final int left_title = 0x7f090245;
    public static final int light = 0x7f090246;
    /**
     * line and line2 are blank finals set to 0x7f090247 and 0x7f090249. line1 (0x7f090248) and
     * line3 (0x7f09024a), between and after them, are constants. The four values are still
     * consecutive, so the blank ones differ from their neighbours only in when their value is
     * read, not in where it falls.
     */
    public static final int line;
    public static final int line1 = 0x7f090248;
    public static final int line2;
    public static final int line3 = 0x7f09024a;
    public static final int line_chart = 0x7f09024b;
    public static final int linear = 0x7f09024c;
    public static final int linear_bg = 0x7f09024d;
    public static final int linear_now = 0x7f090250;
    public static final int list = 0x7f090251;
    public static final int listMode = 0x7f090252;
    public static final int list_item = 0x7f090253;
    public static final int ll_tap = 0x7f09025c;
    public static final int ll_week = 0x7f09025d;
    public static final int logo = 0x7f090264;
    public static final int main_nav_container = 0x7f090269;
    public static final int masked = 0x7f09026c;
    public static final int master = 0x7f09026d;
    public static final int meiTuanView = 0x7f090270;
    public static final int message = 0x7f090273;
    public static final int mid_body = 0x7f090274;
    public static final int mid_title = 0x7f090275;
    public static final int middle = 0x7f090276;
    public static final int mini = 0x7f090277;
    public static final int mobile = 0x7f09027b;
    public static final int mock_view = 0x7f09027c;
    public static final int mode_all = 0x7f09027d;
    public static final int mode_fix = 0x7f09027e;
    public static final int mode_only_current = 0x7f09027f;
    public static final int mon = 0x7f090280;
    public static final int month_grid = 0x7f090281;
    public static final int month_navigation_bar = 0x7f090282;
    public static final int month_navigation_fragment_toggle = 0x7f090283;
    public static final int month_navigation_next = 0x7f090284;
    public static final int month_navigation_previous = 0x7f090285;
    public static final int month_title = 0x7f090286;
    public static final int moocView = 0x7f090287;
    public static final int motion_base = 0x7f090288;
    public static final int mtrl_calendar_day_selector_frame = 0x7f090295;
    public static final int mtrl_calendar_days_of_week = 0x7f090296;
    public static final int mtrl_calendar_frame = 0x7f090297;
    public static final int mtrl_calendar_main_pane = 0x7f090298;
    public static final int mtrl_calendar_months = 0x7f090299;
    public static final int mtrl_calendar_selection_frame = 0x7f09029a;
    public static final int mtrl_calendar_text_input_frame = 0x7f09029b;
    public static final int mtrl_calendar_year_selector_frame = 0x7f09029c;
    public static final int mtrl_card_checked_layer_id = 0x7f09029d;
    public static final int mtrl_child_content_container = 0x7f09029e;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09029f;
    public static final int mtrl_motion_snapshot_view = 0x7f0902a0;
    public static final int mtrl_picker_fullscreen = 0x7f0902a1;
    public static final int mtrl_picker_header = 0x7f0902a2;
    public static final int mtrl_picker_header_selection_text = 0x7f0902a3;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0902a4;
    public static final int mtrl_picker_header_toggle = 0x7f0902a5;
    public static final int mtrl_picker_text_input_date = 0x7f0902a6;
    public static final int mtrl_picker_text_input_range_end = 0x7f0902a7;
    public static final int mtrl_picker_text_input_range_start = 0x7f0902a8;
    public static final int mtrl_picker_title_text = 0x7f0902a9;
    public static final int multi_mode = 0x7f0902ab;
    public static final int multiply = 0x7f0902ac;
    public static final int name = 0x7f0902b0;
    public static final int nav_container = 0x7f0902b3;
    public static final int nav_controller_view_tag = 0x7f0902b4;
    public static final int nav_host_fragment_container = 0x7f0902bd;
    public static final int navigation_header_container = 0x7f0902be;
    public static final int night = 0x7f0902c2;
    public static final int none = 0x7f0902c4;
    public static final int nonnull = 0x7f0902c5;
    public static final int normal = 0x7f0902c6;
    public static final int notification_background = 0x7f0902c7;
    public static final int notification_main_column = 0x7f0902cb;
    public static final int notification_main_column_container = 0x7f0902cc;
    /**
     * np__decrement and np__increment, with a double underscore, sort ahead of the np_datetime_
     * group. After the shared np_ the next character is an underscore, and its code is lower than
     * d.
     */
    public static final int np__decrement = 0x7f0902cf;
    public static final int np__increment = 0x7f0902d0;
    public static final int np__numberpicker_input = 0x7f0902d1;
    /**
     * The seven np_datetime_ ids follow name order, not calendar order: day 0x7f0902d2, hour,
     * minute, month 0x7f0902d5, second, week, year 0x7f0902d8. Picking one by its position among
     * date units must go through the names. An offset from day lands on the wrong field, for
     * example day plus one is hour, not month.
     */
    public static final int np_datetime_day = 0x7f0902d2;
    public static final int np_datetime_hour = 0x7f0902d3;
    public static final int np_datetime_minute = 0x7f0902d4;
    public static final int np_datetime_month = 0x7f0902d5;
    public static final int np_datetime_second = 0x7f0902d6;
    public static final int np_datetime_week = 0x7f0902d7;
    public static final int np_datetime_year = 0x7f0902d8;
    public static final int number = 0x7f0902d9;
    public static final int off = 0x7f0902db;
    public static final int on = 0x7f0902dc;
    public static final int onAttachStateChangeListener = 0x7f0902dd;
    public static final int onDateChanged = 0x7f0902de;
    public static final int only_month_view = 0x7f0902df;
    public static final int only_week_view = 0x7f0902e0;
    public static final int open_time = 0x7f0902e1;
    public static final int organization_tab_layout = 0x7f0902e5;
    public static final int organization_view_pager = 0x7f0902e6;
    public static final int outline = 0x7f0902e7;
    public static final int oval = 0x7f0902e8;
    public static final int packed = 0x7f0902e9;
    public static final int paid_amount = 0x7f0902eb;
    public static final int paid_amount_layout = 0x7f0902ec;
    public static final int paid_amount_title = 0x7f0902ed;
    public static final int paid_class = 0x7f0902ee;
    public static final int paid_date = 0x7f0902ef;
    public static final int paid_date_layout = 0x7f0902f0;
    public static final int paid_date_title = 0x7f0902f1;
    public static final int parallax = 0x7f0902f2;
    /**
     * parent, parentPanel, parentRelative and parent_matrix run from 0x7f0902f3 to 0x7f0902f6. The
     * capitals P (0x50) and R (0x52) both sort before the underscore (0x5F), so the underscore
     * variant comes last.
     */
    public static final int parent = 0x7f0902f3;
    public static final int parentPanel = 0x7f0902f4;
    public static final int parentRelative = 0x7f0902f5;
    public static final int parent_matrix = 0x7f0902f6;
    public static final int password_toggle = 0x7f0902f8;
    public static final int path = 0x7f0902f9;
    public static final int pathRelative = 0x7f0902fa;
    public static final int percent = 0x7f090300;
    public static final int permission = 0x7f090301;
    public static final int permission_layout = 0x7f090302;
    public static final int permission_user_list = 0x7f090303;
    public static final int permission_user_list_count = 0x7f090304;
    public static final int permission_user_list_title = 0x7f090305;
    public static final int phone = 0x7f090306;
    public static final int photo_agency = 0x7f090307;
    public static final int photo_business_license = 0x7f090308;
    public static final int pie_chart = 0x7f090314;
    public static final int pin = 0x7f090315;
    public static final int point = 0x7f090316;
    public static final int position = 0x7f090317;
    public static final int postLayout = 0x7f090318;
    public static final int poster = 0x7f090319;
    public static final int pref_address = 0x7f09031a;
    public static final int pref_age = 0x7f09031b;
    public static final int pref_follow_up_mode = 0x7f09031c;
    public static final int pref_frequency = 0x7f09031d;
    public static final int pref_gender = 0x7f09031e;
    public static final int pref_hobby = 0x7f09031f;
    public static final int pref_name = 0x7f090320;
    public static final int pref_phone = 0x7f090321;
    public static final int pref_record = 0x7f090322;
    public static final int pref_relation_phone = 0x7f090323;
    public static final int pref_source = 0x7f090324;
    public static final int pref_status = 0x7f090325;
    /**
     * Blank final set to 0x7f090328 in the static block, between pref_status (0x7f090325) and
     * progress_circular (0x7f090329). As a bare prefix of progress_circular, progress_horizontal
     * and progress_view, it sorts ahead of all three.
     */
    public static final int progress;
    public static final int progress_circular = 0x7f090329;
    public static final int progress_horizontal = 0x7f09032a;
    public static final int progress_view = 0x7f09032b;
    public static final int promotion_number = 0x7f090330;
    public static final int promotion_number_layout = 0x7f090331;
    public static final int promotion_number_title = 0x7f090332;
    public static final int prompt1 = 0x7f090333;
    public static final int prompt2 = 0x7f090334;
    public static final int prompt3 = 0x7f090335;
    public static final int prompt_title = 0x7f090336;
    public static final int prompt_type = 0x7f090337;
    public static final int radial = 0x7f090346;
    public static final int radio = 0x7f090347;
    public static final int radio_list = 0x7f090348;
    public static final int range_date = 0x7f090349;
    public static final int range_mode = 0x7f09034a;
    public static final int rating = 0x7f09034b;
    public static final int rectangle = 0x7f09034d;
    public static final int rectangles = 0x7f09034e;
    public static final int recycler_view = 0x7f09034f;
    public static final int refresh_layout = 0x7f090350;
    public static final int register_date = 0x7f090355;
    public static final int repeat = 0x7f090356;
    public static final int reverseSawtooth = 0x7f090357;
    public static final int right = 0x7f090358;
    public static final int right_body = 0x7f090359;
    public static final int right_center = 0x7f09035b;
    public static final int right_icon = 0x7f09035c;
    public static final int right_side = 0x7f09035d;
    public static final int right_title = 0x7f09035e;
    public static final int ring = 0x7f09035f;
    public static final int ripple = 0x7f090360;
    public static final int role = 0x7f090364;
    public static final int rooms = 0x7f090365;
    public static final int round = 0x7f090369;
    public static final int rounded = 0x7f09036a;
    public static final int row_index_key = 0x7f09036b;
    public static final int rows = 0x7f09036c;
    public static final int rtv_msg_tip = 0x7f09036e;
    /**
     * The s-prefixed ids from sCenterViewId to sRightViewId take 0x7f090370 to 0x7f090376 with no
     * gap. They sort after rtv_msg_tip and before sat because s is above r, and the capital second
     * letter is below a.
     */
    public static final int sCenterViewId = 0x7f090370;
    public static final int sLeftImgId = 0x7f090371;
    public static final int sLeftViewId = 0x7f090372;
    public static final int sRightCheckBoxId = 0x7f090373;
    public static final int sRightImgId = 0x7f090374;
    public static final int sRightSwitchId = 0x7f090375;
    public static final int sRightViewId = 0x7f090376;
    public static final int sat = 0x7f09037b;
    public static final int save_non_transition_alpha = 0x7f09037c;
    public static final int save_overlay_view = 0x7f09037d;
    public static final int sawtooth = 0x7f09037e;
    public static final int scale = 0x7f09037f;
    public static final int score = 0x7f090389;
    public static final int screen = 0x7f09038a;
    public static final int scrollIndicatorDown = 0x7f09038c;
    public static final int scrollIndicatorUp = 0x7f09038d;
    /**
     * scrollView (0x7f09038e) and scroll_view (0x7f090390) are distinct fields two values apart.
     * Capital V sorts below the underscore, which is why the camel-case form comes first.
     */
    public static final int scrollView = 0x7f09038e;
    public static final int scroll_view = 0x7f090390;
    public static final int scrollable = 0x7f090391;
    public static final int search = 0x7f090392;
    public static final int search_badge = 0x7f090393;
    public static final int search_bar = 0x7f090394;
    public static final int search_button = 0x7f090395;
    public static final int search_close_btn = 0x7f090396;
    public static final int search_edit_frame = 0x7f090397;
    public static final int search_go_btn = 0x7f090398;
    public static final int search_mag_icon = 0x7f090399;
    public static final int search_plate = 0x7f09039a;
    public static final int search_src_text = 0x7f09039b;
    public static final int search_voice_btn = 0x7f09039c;
    public static final int seekbar = 0x7f09039d;
    public static final int seekbar_value = 0x7f09039e;
    public static final int selectLayout = 0x7f09039f;
    public static final int select_dialog_listview = 0x7f0903a1;
    public static final int select_sex = 0x7f0903a2;
    public static final int selected = 0x7f0903a3;
    public static final int sex_group = 0x7f0903a4;
    public static final int sex_man = 0x7f0903a5;
    public static final int sex_woman = 0x7f0903a6;
    public static final int share_type_title = 0x7f0903a7;
    public static final int shortcut = 0x7f0903a8;
    public static final int shrink = 0x7f0903ac;
    public static final int sin = 0x7f0903ad;
    public static final int single_mode = 0x7f0903af;
    public static final int slide = 0x7f0903b3;
    public static final int smallLabel = 0x7f0903b4;
    public static final int snackbar_action = 0x7f0903b7;
    public static final int snackbar_text = 0x7f0903b8;
    public static final int spacer = 0x7f0903bb;
    public static final int spacing_view_01 = 0x7f0903bc;
    public static final int spacing_view_02 = 0x7f0903bd;
    public static final int special_effects_controller_view_tag = 0x7f0903be;
    public static final int spinner = 0x7f0903bf;
    public static final int spline = 0x7f0903c0;
    public static final int split_action_bar = 0x7f0903c1;
    public static final int spread = 0x7f0903c2;
    public static final int spread_inside = 0x7f0903c3;
    public static final int square = 0x7f0903c4;
    public static final int src_atop = 0x7f0903c5;
    public static final int src_in = 0x7f0903c6;
    public static final int src_over = 0x7f0903c7;
    public static final int srl_classics_arrow = 0x7f0903c8;
    public static final int srl_classics_center = 0x7f0903c9;
    public static final int srl_classics_progress = 0x7f0903ca;
    public static final int srl_classics_title = 0x7f0903cb;
    public static final int srl_classics_update = 0x7f0903cc;
    public static final int standard = 0x7f0903cd;
    public static final int start = 0x7f0903ce;
    public static final int startHorizontal = 0x7f0903cf;
    public static final int startVertical = 0x7f0903d0;
    public static final int start_date = 0x7f0903d1;
    public static final int start_date_title = 0x7f0903d2;
    public static final int start_date_year = 0x7f0903d3;
    public static final int start_time = 0x7f0903d4;
    public static final int state = 0x7f0903d5;
    /**
     * Blank final set to 0x7f0903d9 in the static block. It follows state at 0x7f0903d5, of which
     * it is an extension, and precedes staticLayout at 0x7f0903da because e sorts below i at the
     * fifth character.
     */
    public static final int statement;
    public static final int staticLayout = 0x7f0903da;
    public static final int staticPostLayout = 0x7f0903db;
    public static final int status_layout = 0x7f0903e1;
    public static final int stickinessRefreshView = 0x7f0903e2;
    public static final int stop = 0x7f0903e3;
    public static final int store = 0x7f0903e4;
    public static final int stretch = 0x7f0903ed;
    public static final int submenuarrow = 0x7f0903ef;
    public static final int submit_area = 0x7f0903f0;
    public static final int sun = 0x7f0903f1;
    public static final int sweep = 0x7f0903f3;
    public static final int switchBtn = 0x7f0903f4;
    public static final int switchWidget = 0x7f0903f5;
    public static final int tabMode = 0x7f0903f6;
    public static final int tab_layout = 0x7f0903f7;
    public static final int tag = 0x7f0903f8;
    public static final int tag_accessibility_actions = 0x7f0903f9;
    public static final int tag_accessibility_clickable_spans = 0x7f0903fa;
    public static final int tag_accessibility_heading = 0x7f0903fb;
    public static final int tag_accessibility_pane_title = 0x7f0903fc;
    public static final int tag_on_apply_window_listener = 0x7f0903fd;
    public static final int tag_on_receive_content_listener = 0x7f0903fe;
    public static final int tag_on_receive_content_mime_types = 0x7f0903ff;
    public static final int tag_screen_reader_focusable = 0x7f090400;
    public static final int tag_state_description = 0x7f090401;
    public static final int tag_transition_group = 0x7f090402;
    public static final int tag_unhandled_key_event_manager = 0x7f090403;
    public static final int tag_unhandled_key_listeners = 0x7f090404;
    public static final int tag_window_insets_animation_callback = 0x7f090405;
    public static final int teacher = 0x7f090406;
    public static final int test_checkbox_android_button_tint = 0x7f09040d;
    public static final int test_checkbox_app_button_tint = 0x7f09040e;
    public static final int test_radiobutton_android_button_tint = 0x7f09040f;
    public static final int test_radiobutton_app_button_tint = 0x7f090410;
    public static final int text = 0x7f090411;
    public static final int text2 = 0x7f090412;
    public static final int textSpacerNoButtons = 0x7f090414;
    public static final int textSpacerNoTitle = 0x7f090415;
    public static final int textWatcher = 0x7f090418;
    public static final int text_input_end_icon = 0x7f090419;
    public static final int text_input_start_icon = 0x7f09041a;
    public static final int textinput_counter = 0x7f09041e;
    public static final int textinput_error = 0x7f09041f;
    public static final int textinput_helper_text = 0x7f090420;
    public static final int textinput_placeholder = 0x7f090421;
    public static final int textinput_prefix_text = 0x7f090422;
    public static final int textinput_suffix_text = 0x7f090423;
    public static final int time = 0x7f090428;
    public static final int tip = 0x7f090429;
    /**
     * Blank final set to 0x7f09042a, right after tip (0x7f090429) and right before
     * titleDividerNoCustom (0x7f09042b). As a bare prefix, title sorts ahead of all its longer
     * forms.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 0x7f09042b;
    public static final int title_agency = 0x7f09042d;
    /**
     * Blank final set to 0x7f09042e. It follows title_agency (0x7f09042d) because b sorts above a,
     * and precedes title_business_license (0x7f09042f) because the underscore sorts below u.
     * titleDividerNoCustom lies before all three title_ names since capital D is below the
     * underscore.
     */
    public static final int title_bar;
    public static final int title_business_license = 0x7f09042f;
    public static final int title_list = 0x7f090430;
    public static final int title_template = 0x7f090431;
    public static final int title_view = 0x7f090432;
    public static final int toolbar_layout = 0x7f09043e;
    public static final int top = 0x7f090440;
    public static final int topPanel = 0x7f090441;
    public static final int total_time = 0x7f090443;
    public static final int touch_outside = 0x7f090445;
    public static final int track_layout = 0x7f090446;
    public static final int track_list = 0x7f090447;
    public static final int track_title = 0x7f090448;
    public static final int transition_current_scene = 0x7f090450;
    public static final int transition_layout_save = 0x7f090451;
    public static final int transition_position = 0x7f090452;
    public static final int transition_scene_layoutid_cache = 0x7f090453;
    public static final int transition_transform = 0x7f090454;
    public static final int transparent = 0x7f090455;
    public static final int triangle = 0x7f090456;
    public static final int tv_choose_date = 0x7f09045e;
    public static final int tv_go_back = 0x7f090465;
    public static final int tv_normal_refresh_footer_status = 0x7f09046b;
    public static final int tv_normal_refresh_header_status = 0x7f09046c;
    public static final int tv_tab_title = 0x7f090474;
    public static final int tv_title = 0x7f090475;
    public static final int type = 0x7f090476;
    public static final int type_value = 0x7f090477;
    public static final int unchecked = 0x7f09047b;
    public static final int uniform = 0x7f09047c;
    public static final int unlabeled = 0x7f09047d;
    public static final int up = 0x7f09047f;
    public static final int user = 0x7f090483;
    public static final int user_agreement = 0x7f090487;
    public static final int user_bg = 0x7f090488;
    public static final int user_info = 0x7f090489;
    public static final int user_info_layout = 0x7f09048a;
    public static final int user_info_title = 0x7f09048b;
    public static final int using_room = 0x7f09048c;
    public static final int value = 0x7f09048d;
    /**
     * Blank final set to 0x7f09048e in the static block, directly after value at 0x7f09048d. The
     * next field, video, jumps to 0x7f090492.
     */
    public static final int version;
    public static final int video = 0x7f090492;
    public static final int view_offset_helper = 0x7f09049a;
    public static final int view_pager = 0x7f09049c;
    public static final int view_tree_lifecycle_owner = 0x7f09049e;
    public static final int view_tree_saved_state_registry_owner = 0x7f09049f;
    public static final int view_tree_view_model_store_owner = 0x7f0904a0;
    public static final int visible = 0x7f0904a1;
    public static final int visible_removing_fragment_view_tag = 0x7f0904a2;
    public static final int vp_month = 0x7f0904a3;
    public static final int vp_week = 0x7f0904a4;
    public static final int wait_pay = 0x7f0904a5;
    public static final int white_board = 0x7f0904a7;
    public static final int white_board_view = 0x7f0904a8;
    public static final int withinBounds = 0x7f0904aa;
    public static final int wrap = 0x7f0904ab;
    public static final int wrap_content = 0x7f0904ac;
    /**
     * The highest value in the class, and the last name in character order. Any new name sorting
     * after zero_corner_chip would need a value above 0x7f0904b2 to keep the rising order.
     */
    public static final int zero_corner_chip = 0x7f0904b2;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Runs once, when the class is first initialized, and assigns the fourteen blank finals in
        // name order. No other static code in this class reads them, so none is observed before it
        // is set. Each value fills the hole left at its field's place above. For example,
        // about_container_id takes 0x7f09001d, the value missing between Translate and accelerate.
        about_container_id = 0x7f09001d;
        body = 0x7f0900b3;
        btn_cancel = 0x7f0900c5;
        btn_center = 0x7f0900c9;
        card_view = 0x7f090114;
        icon = 0x7f0901f8;
        image = 0x7f0901ff;
        line = 0x7f090247;
        // line2 is the only member of the line1 to line3 run assigned here. Its value, 0x7f090249,
        // sits between line1's inline 0x7f090248 and line3's inline 0x7f09024a.
        line2 = 0x7f090249;
        progress = 0x7f090328;
        statement = 0x7f0903d9;
        title = 0x7f09042a;
        title_bar = 0x7f09042e;
        // The last assignment. Every blank declaration above has exactly one matching line in this
        // block. Removing one, or adding a second assignment to a field already set, stops the
        // class from compiling.
        version = 0x7f09048e;
    }
}
