/*
 * Maps each of several hundred names to a fixed int so that other code can refer to a name instead
 * of writing the number itself. The class holds nothing but public static final int fields and has
 * no methods. Because each field is a compile-time constant, the Java compiler copies its value
 * into every class that reads it, so all state is fixed before any code runs. Names are listed in
 * code-point order, and the values rise with that order without repeating, but they are not
 * contiguous.
 */
package cn.ixmevex.component.organization;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance adds nothing because every member is static. Each initializer
 * is an int literal, which makes every field a constant expression: callers compiled against it
 * hold the literal value rather than a live reference. If a value here changes and a dependent
 * class is not recompiled, that class keeps using the old number.
 */
public final class R$id {
    /**
     * Names that begin with an upper-case letter come first because the list is in code-point
     * order, and 'A' to 'Z' (65 to 90) precede 'a' to 'z' (97 to 122). That is why the upper-case
     * run ends with Translate = 2131296284 and the lower-case run starts with accelerate =
     * 2131296286.
     */
    public static final int BLOCK = 2131296257;
    /**
     * Java identifiers are case-sensitive, so BOTH and the lower-case both further down are
     * separate constants with different values: 2131296258 here and 2131296438 there. Passing one
     * where the other is expected still compiles, because both are plain ints, but it yields a
     * different number. The same holds for the BOTTOM/bottom, LEFT/left, NONE/none, NORMAL/normal,
     * RIGHT/right, TOP/top, TRIANGLE/triangle and Scale/scale pairs.
     */
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * Values are not consecutive across the whole list, so no id should be computed from another
     * by adding or subtracting. For example, BOTTOM_START is 2131296261 but FixedBehind is
     * 2131296264, a step of 3 rather than 1.
     */
    public static final int FixedBehind = 2131296264;
    public static final int FixedFront = 2131296265;
    public static final int LEFT = 2131296266;
    public static final int MatchLayout = 2131296268;
    public static final int NONE = 2131296269;
    public static final int NORMAL = 2131296270;
    public static final int NO_DEBUG = 2131296271;
    public static final int RIGHT = 2131296272;
    public static final int SELECT = 2131296273;
    /**
     * SHOW_ALL = 2131296275 follows SELECT = 2131296273, a step of 2. This is another reason to
     * look each id up by name and never to derive it with arithmetic.
     */
    public static final int SHOW_ALL = 2131296275;
    public static final int SHOW_PATH = 2131296276;
    public static final int SHOW_PROGRESS = 2131296277;
    /**
     * Scale sorts after SHOW_PROGRESS because the order is by code point: the second characters
     * compare as 'H' (72) before 'c' (99). Scale = 2131296279 is separate from the lower-case
     * scale = 2131297151.
     */
    public static final int Scale = 2131296279;
    public static final int TOP = 2131296280;
    public static final int TOP_END = 2131296281;
    public static final int TOP_START = 2131296282;
    public static final int TRIANGLE = 2131296283;
    public static final int Translate = 2131296284;
    /**
     * First lower-case name. Every value from here on is larger than every upper-case value above:
     * 2131296286 here against 2131296284 for Translate.
     */
    public static final int accelerate = 2131296286;
    public static final int accessibility_action_clickable_span = 2131296287;
    /**
     * The accessibility_custom_action_N entries are sorted as text, not as numbers. After _0 =
     * 2131296288 and _1 = 2131296289 come _10 through _19, because '1' followed by '0' sorts
     * before '1' followed by '_'. Code that needs the Nth action must therefore pick the field by
     * its name and not by offset from _0.
     */
    public static final int accessibility_custom_action_0 = 2131296288;
    public static final int accessibility_custom_action_1 = 2131296289;
    /**
     * _10 is 2131296290, which is _0 + 2 and not _0 + 10, because of the text ordering.
     */
    public static final int accessibility_custom_action_10 = 2131296290;
    public static final int accessibility_custom_action_11 = 2131296291;
    public static final int accessibility_custom_action_12 = 2131296292;
    public static final int accessibility_custom_action_13 = 2131296293;
    public static final int accessibility_custom_action_14 = 2131296294;
    public static final int accessibility_custom_action_15 = 2131296295;
    public static final int accessibility_custom_action_16 = 2131296296;
    public static final int accessibility_custom_action_17 = 2131296297;
    public static final int accessibility_custom_action_18 = 2131296298;
    public static final int accessibility_custom_action_19 = 2131296299;
    /**
     * _2 = 2131296300 lands after _19 = 2131296299 under text sort. Adding 2 to _0 (2131296288 + 2
     * = 2131296290) gives the value of _10, not _2.
     */
    public static final int accessibility_custom_action_2 = 2131296300;
    public static final int accessibility_custom_action_20 = 2131296301;
    public static final int accessibility_custom_action_21 = 2131296302;
    public static final int accessibility_custom_action_22 = 2131296303;
    public static final int accessibility_custom_action_23 = 2131296304;
    public static final int accessibility_custom_action_24 = 2131296305;
    public static final int accessibility_custom_action_25 = 2131296306;
    public static final int accessibility_custom_action_26 = 2131296307;
    public static final int accessibility_custom_action_27 = 2131296308;
    public static final int accessibility_custom_action_28 = 2131296309;
    public static final int accessibility_custom_action_29 = 2131296310;
    /**
     * _3 = 2131296311 comes after the block _20 through _29 for the same reason. Only _4 through
     * _9 at the end of the run sit in numeric order among themselves.
     */
    public static final int accessibility_custom_action_3 = 2131296311;
    public static final int accessibility_custom_action_30 = 2131296312;
    public static final int accessibility_custom_action_31 = 2131296313;
    public static final int accessibility_custom_action_4 = 2131296314;
    public static final int accessibility_custom_action_5 = 2131296315;
    public static final int accessibility_custom_action_6 = 2131296316;
    public static final int accessibility_custom_action_7 = 2131296317;
    public static final int accessibility_custom_action_8 = 2131296318;
    /**
     * Last entry of the run at 2131296319. The 32 names _0 through _31 occupy the 32 consecutive
     * values 2131296288 through 2131296319, but only in text order.
     */
    public static final int accessibility_custom_action_9 = 2131296319;
    /**
     * account = 2131296320 and action_bar = 2131296325 differ by 5. The gap shows that
     * alphabetical neighbours need not have neighbouring values.
     */
    public static final int account = 2131296320;
    public static final int action_bar = 2131296325;
    public static final int action_bar_activity_content = 2131296326;
    public static final int action_bar_container = 2131296327;
    public static final int action_bar_root = 2131296328;
    public static final int action_bar_spinner = 2131296329;
    public static final int action_bar_subtitle = 2131296330;
    public static final int action_bar_title = 2131296331;
    public static final int action_container = 2131296332;
    public static final int action_context_bar = 2131296333;
    public static final int action_divider = 2131296334;
    public static final int action_image = 2131296335;
    public static final int action_menu_divider = 2131296336;
    public static final int action_menu_presenter = 2131296337;
    public static final int action_mode_bar = 2131296338;
    public static final int action_mode_bar_stub = 2131296339;
    public static final int action_mode_close_button = 2131296340;
    public static final int action_text = 2131296341;
    /**
     * From action_to_account_security = 2131296342 through action_to_user_info = 2131296390, the
     * 49 action_to_ names have 49 consecutive values. Nothing in this class guarantees that this
     * stays true, so code should still not iterate over them by incrementing.
     */
    public static final int action_to_account_security = 2131296342;
    public static final int action_to_cashier = 2131296343;
    public static final int action_to_cashier_list = 2131296344;
    public static final int action_to_change_password = 2131296345;
    public static final int action_to_change_phone = 2131296346;
    public static final int action_to_course_add = 2131296347;
    public static final int action_to_course_detail = 2131296348;
    public static final int action_to_course_ware_add = 2131296349;
    public static final int action_to_course_ware_detail = 2131296350;
    public static final int action_to_course_ware_permission = 2131296351;
    public static final int action_to_course_ware_search = 2131296352;
    public static final int action_to_employee_detail = 2131296353;
    public static final int action_to_employee_detail_setting = 2131296354;
    public static final int action_to_employee_management = 2131296355;
    public static final int action_to_employee_request_detail = 2131296356;
    public static final int action_to_employee_search = 2131296357;
    public static final int action_to_employee_search_detail = 2131296358;
    public static final int action_to_forget_password = 2131296359;
    public static final int action_to_guide = 2131296360;
    public static final int action_to_login_debug = 2131296361;
    public static final int action_to_organization_apply = 2131296362;
    public static final int action_to_organization_detail = 2131296363;
    public static final int action_to_organization_register = 2131296364;
    public static final int action_to_promotion_add = 2131296365;
    public static final int action_to_promotion_detail = 2131296366;
    public static final int action_to_promotion_share = 2131296367;
    public static final int action_to_register_user = 2131296368;
    public static final int action_to_register_user_detail = 2131296369;
    public static final int action_to_register_user_logo = 2131296370;
    public static final int action_to_sales = 2131296371;
    public static final int action_to_sales_detail = 2131296372;
    public static final int action_to_sales_list = 2131296373;
    public static final int action_to_statistics_class = 2131296374;
    public static final int action_to_statistics_sales = 2131296375;
    public static final int action_to_statistics_student = 2131296376;
    public static final int action_to_statistics_teacher = 2131296377;
    public static final int action_to_store = 2131296378;
    public static final int action_to_store_add = 2131296379;
    public static final int action_to_store_setting = 2131296380;
    public static final int action_to_teacher = 2131296381;
    public static final int action_to_teacher_detail = 2131296382;
    public static final int action_to_teacher_detail_sign_in = 2131296383;
    public static final int action_to_teacher_home_work = 2131296384;
    public static final int action_to_transaction = 2131296385;
    public static final int action_to_transaction_account_refund = 2131296386;
    public static final int action_to_transaction_class_conversion = 2131296387;
    public static final int action_to_transaction_detail = 2131296388;
    public static final int action_to_transaction_detail_setting = 2131296389;
    public static final int action_to_user_info = 2131296390;
    /**
     * actions = 2131296391 follows action_to_user_info because 's' (115) sorts after '_' (95).
     * Names that extend a shared stem with an underscore therefore group before names that extend
     * it with a letter.
     */
    public static final int actions = 2131296391;
    public static final int activity_chooser_view_content = 2131296392;
    public static final int add = 2131296393;
    public static final int address = 2131296394;
    public static final int address_detail = 2131296395;
    /**
     * alertTitle keeps its capital letter. Sorting is by raw code point, and the 'l' that follows
     * the shared 'a' already places it after address_detail = 2131296395.
     */
    public static final int alertTitle = 2131296397;
    public static final int aligned = 2131296398;
    public static final int amount = 2131296402;
    public static final int animateToEnd = 2131296403;
    public static final int animateToStart = 2131296404;
    public static final int asConfigured = 2131296407;
    public static final int async = 2131296408;
    public static final int audio = 2131296409;
    public static final int auto = 2131296410;
    public static final int autoComplete = 2131296411;
    public static final int autoCompleteToEnd = 2131296412;
    public static final int autoCompleteToStart = 2131296413;
    /**
     * back_amount, back_amount_description and back_amount_title take 2131296415 to 2131296417.
     * The shorter name sorts first because a prefix precedes any longer string that extends it.
     */
    public static final int back_amount = 2131296415;
    public static final int back_amount_description = 2131296416;
    public static final int back_amount_title = 2131296417;
    public static final int back_number = 2131296418;
    public static final int back_number_description = 2131296419;
    public static final int back_number_title = 2131296420;
    public static final int badge = 2131296421;
    public static final int balance = 2131296422;
    public static final int bar_chart = 2131296423;
    public static final int barrier = 2131296424;
    public static final int baseline = 2131296425;
    public static final int bg_bottom_view = 2131296428;
    public static final int bg_search = 2131296429;
    public static final int bg_view = 2131296430;
    public static final int bg_view_02 = 2131296431;
    public static final int birthday = 2131296433;
    public static final int blocking = 2131296434;
    public static final int body = 2131296435;
    /**
     * Lower-case partner of BOTH. Its value 2131296438 and BOTH's 2131296258 are distinct, so the
     * two can appear together as switch case labels without a duplicate-label compile error.
     */
    public static final int both = 2131296438;
    public static final int both_month_week_view = 2131296439;
    /**
     * bottom = 2131296440 is separate from BOTTOM = 2131296259. The underscore-suffixed BOTTOM_END
     * and BOTTOM_START have no lower-case counterparts.
     */
    public static final int bottom = 2131296440;
    public static final int bounce = 2131296443;
    /**
     * The btn_ run spans 2131296447 to 2131296507 but has gaps, such as btn_back = 2131296450
     * followed by btn_camera = 2131296452. Its members cannot be enumerated by counting.
     */
    public static final int btn_add = 2131296447;
    public static final int btn_add_track = 2131296448;
    public static final int btn_audio = 2131296449;
    public static final int btn_back = 2131296450;
    public static final int btn_camera = 2131296452;
    public static final int btn_cancel = 2131296453;
    public static final int btn_center = 2131296457;
    public static final int btn_clear = 2131296459;
    public static final int btn_close = 2131296460;
    public static final int btn_date_picker = 2131296463;
    public static final int btn_debug = 2131296464;
    public static final int btn_delete = 2131296465;
    public static final int btn_done = 2131296466;
    public static final int btn_edit = 2131296467;
    public static final int btn_emoji = 2131296468;
    public static final int btn_exit = 2131296469;
    /**
     * btn_filer_course, btn_filer_store and btn_filer_teacher keep the spelling shown. Code must
     * reference these exact identifiers, and btn_filter is a separate constant at 2131296473.
     */
    public static final int btn_filer_course = 2131296470;
    public static final int btn_filer_store = 2131296471;
    public static final int btn_filer_teacher = 2131296472;
    public static final int btn_filter = 2131296473;
    public static final int btn_filter_layout = 2131296474;
    public static final int btn_folder = 2131296475;
    public static final int btn_forget_password = 2131296476;
    public static final int btn_gallery = 2131296477;
    public static final int btn_image = 2131296478;
    public static final int btn_import = 2131296479;
    public static final int btn_jump_over = 2131296480;
    public static final int btn_live = 2131296481;
    public static final int btn_location = 2131296482;
    public static final int btn_login = 2131296483;
    public static final int btn_more = 2131296484;
    public static final int btn_msg = 2131296485;
    public static final int btn_next = 2131296486;
    public static final int btn_operation = 2131296487;
    public static final int btn_pay = 2131296488;
    public static final int btn_phone = 2131296489;
    public static final int btn_post = 2131296490;
    public static final int btn_record = 2131296491;
    public static final int btn_refuse = 2131296492;
    public static final int btn_register = 2131296493;
    public static final int btn_right = 2131296494;
    public static final int btn_save = 2131296495;
    public static final int btn_screen = 2131296496;
    public static final int btn_search = 2131296497;
    public static final int btn_send = 2131296498;
    public static final int btn_setting = 2131296499;
    public static final int btn_share_wechat = 2131296500;
    public static final int btn_share_wechat_friend = 2131296501;
    public static final int btn_side_bar = 2131296502;
    public static final int btn_sign_in = 2131296503;
    public static final int btn_today = 2131296504;
    public static final int btn_upload_file = 2131296505;
    public static final int btn_upload_url = 2131296506;
    public static final int btn_verification_code = 2131296507;
    public static final int buttonPanel = 2131296510;
    /**
     * The cXxx names sort ahead of calendar_layout because the upper-case second letter has a
     * lower code point ('C' = 67, 'L' = 76 and 'R' = 82, all below 'a' = 97). So cCenterBaseLineId
     * = 2131296511 through cRightTopTextId = 2131296522 precede calendar_layout = 2131296523.
     */
    public static final int cCenterBaseLineId = 2131296511;
    public static final int cCenterBottomTextId = 2131296512;
    public static final int cCenterTextId = 2131296513;
    public static final int cCenterTopTextId = 2131296514;
    public static final int cLeftBottomTextId = 2131296515;
    public static final int cLeftImageViewId = 2131296516;
    public static final int cLeftTextId = 2131296517;
    public static final int cLeftTopTextId = 2131296518;
    public static final int cRightBottomTextId = 2131296519;
    public static final int cRightImageViewId = 2131296520;
    public static final int cRightTextId = 2131296521;
    public static final int cRightTopTextId = 2131296522;
    public static final int calendar_layout = 2131296523;
    public static final int calendar_view = 2131296525;
    public static final int cancel_button = 2131296528;
    public static final int card_view = 2131296532;
    public static final int center = 2131296537;
    public static final int chain = 2131296540;
    public static final int change_password = 2131296542;
    /**
     * check_box = 2131296545 precedes checkbox = 2131296546 because '_' (95) is below 'b' (98).
     * The two names differ by one character but are distinct constants, so choosing the wrong one
     * passes a different int.
     */
    public static final int check_box = 2131296545;
    public static final int checkbox = 2131296546;
    public static final int checked = 2131296547;
    public static final int checked_user_agreement = 2131296548;
    public static final int child_container = 2131296549;
    public static final int chinese = 2131296550;
    public static final int chip = 2131296551;
    /**
     * chip1, chip2 and chip3 take 2131296552 to 2131296554, directly after chip = 2131296551. A
     * prefix sorts before its extensions.
     */
    public static final int chip1 = 2131296552;
    public static final int chip2 = 2131296553;
    public static final int chip3 = 2131296554;
    public static final int chip_group = 2131296555;
    public static final int chronometer = 2131296556;
    public static final int circle = 2131296557;
    public static final int clear_text = 2131296558;
    /**
     * comsumed_total is used as spelled. Any reference must match this identifier exactly.
     */
    public static final int comsumed_total = 2131296563;
    public static final int confirm_button = 2131296564;
    public static final int container = 2131296570;
    public static final int content = 2131296571;
    public static final int contentPanel = 2131296572;
    public static final int coordinator = 2131296577;
    public static final int cos = 2131296578;
    public static final int cost = 2131296579;
    /**
     * cost_amount, cost_amount_layout and cost_amount_title are consecutive (2131296580 to
     * 2131296582), and the cost_promotion group that follows repeats the same three-part pattern
     * at 2131296583 to 2131296585.
     */
    public static final int cost_amount = 2131296580;
    public static final int cost_amount_layout = 2131296581;
    public static final int cost_amount_title = 2131296582;
    public static final int cost_promotion = 2131296583;
    public static final int cost_promotion_layout = 2131296584;
    public static final int cost_promotion_title = 2131296585;
    public static final int count = 2131296586;
    public static final int countDown = 2131296587;
    public static final int course = 2131296588;
    public static final int course_tab_layout = 2131296597;
    public static final int course_view_pager = 2131296598;
    public static final int create_date = 2131296599;
    public static final int custom = 2131296600;
    public static final int customPanel = 2131296601;
    public static final int cut = 2131296615;
    public static final int dataBinding = 2131296616;
    public static final int date = 2131296617;
    public static final int dateTimePicker = 2131296618;
    public static final int date_layout = 2131296619;
    public static final int date_picker = 2131296620;
    public static final int date_picker_actions = 2131296621;
    public static final int decelerate = 2131296622;
    public static final int decelerateAndComplete = 2131296623;
    public static final int decor_content_parent = 2131296624;
    public static final int default_activity_button = 2131296625;
    public static final int default_mode = 2131296626;
    public static final int deltaRelative = 2131296627;
    public static final int description = 2131296628;
    public static final int design_bottom_sheet = 2131296629;
    public static final int design_menu_item_action_area = 2131296630;
    public static final int design_menu_item_action_area_stub = 2131296631;
    public static final int design_menu_item_text = 2131296632;
    public static final int design_navigation_view = 2131296633;
    public static final int dialog_button = 2131296635;
    public static final int dialog_cancel = 2131296636;
    public static final int dialog_select_border = 2131296637;
    public static final int dialog_submit = 2131296638;
    public static final int disabled = 2131296643;
    /**
     * diy_tv_title1 through diy_tv_title5 take 2131296645 to 2131296649. Single-digit suffixes
     * sort in numeric order, unlike the two-digit accessibility entries above.
     */
    public static final int diy_tv_title1 = 2131296645;
    public static final int diy_tv_title2 = 2131296646;
    public static final int diy_tv_title3 = 2131296647;
    public static final int diy_tv_title4 = 2131296648;
    public static final int diy_tv_title5 = 2131296649;
    /**
     * The six drag names run from dragDown = 2131296651 to dragUp = 2131296656 in code-point order
     * of their suffixes, not in any directional order.
     */
    public static final int dragDown = 2131296651;
    public static final int dragEnd = 2131296652;
    public static final int dragLeft = 2131296653;
    public static final int dragRight = 2131296654;
    public static final int dragStart = 2131296655;
    public static final int dragUp = 2131296656;
    public static final int dropdown_menu = 2131296657;
    public static final int each = 2131296658;
    public static final int easeIn = 2131296659;
    public static final int easeInOut = 2131296660;
    public static final int easeOut = 2131296661;
    public static final int edit_query = 2131296662;
    public static final int email = 2131296663;
    public static final int employee_tab_layout = 2131296670;
    public static final int employee_view_pager = 2131296671;
    public static final int empty_list_body = 2131296672;
    public static final int empty_list_view = 2131296673;
    public static final int end = 2131296675;
    /**
     * end_date, end_date_title and end_date_year are consecutive from 2131296676. The matching
     * start_date group further down follows the same pattern from 2131297233.
     */
    public static final int end_date = 2131296676;
    public static final int end_date_title = 2131296677;
    public static final int end_date_year = 2131296678;
    public static final int end_time = 2131296679;
    public static final int english = 2131296680;
    public static final int entry_number = 2131296683;
    public static final int entry_number_layout = 2131296684;
    public static final int entry_number_title = 2131296685;
    public static final int et_issue = 2131296686;
    public static final int expand = 2131296689;
    public static final int expand_activities_button = 2131296690;
    public static final int expanded_menu = 2131296691;
    public static final int fade = 2131296692;
    public static final int file_picker = 2131296694;
    public static final int fill = 2131296695;
    public static final int filled = 2131296701;
    public static final int filter = 2131296702;
    public static final int first_day_of_month = 2131296703;
    public static final int fixed = 2131296709;
    public static final int flip = 2131296713;
    public static final int floating = 2131296714;
    public static final int forever = 2131296716;
    public static final int format = 2131296718;
    public static final int fragment_container_view_tag = 2131296719;
    public static final int frameContent = 2131296720;
    public static final int frequency = 2131296721;
    public static final int gender = 2131296723;
    public static final int ghost_view = 2131296724;
    public static final int ghost_view_holder = 2131296725;
    public static final int glide_custom_view_target_tag = 2131296726;
    public static final int gone = 2131296727;
    public static final int group_divider = 2131296730;
    public static final int guide_circle_indicator = 2131296732;
    public static final int guide_view_pager = 2131296736;
    public static final int heading = 2131296737;
    public static final int home = 2131296744;
    public static final int home_bottom_navigation_view = 2131296747;
    public static final int home_pref_about = 2131296748;
    public static final int home_pref_account_security = 2131296749;
    public static final int home_pref_feedback = 2131296750;
    public static final int home_pref_organization_setting = 2131296751;
    public static final int home_pref_store_setting = 2131296752;
    public static final int home_pref_user_info = 2131296753;
    public static final int home_title_line = 2131296754;
    public static final int home_view_pager = 2131296755;
    public static final int honorRequest = 2131296756;
    public static final int icon = 2131296760;
    public static final int icon_frame = 2131296761;
    public static final int icon_group = 2131296762;
    public static final int ignore = 2131296765;
    public static final int ignoreRequest = 2131296766;
    public static final int image = 2131296767;
    public static final int indicator_layout = 2131296780;
    public static final int info = 2131296781;
    public static final int input = 2131296782;
    public static final int input_birthday = 2131296783;
    public static final int input_email = 2131296784;
    public static final int input_name = 2131296785;
    /**
     * input_new_password = 2131296786 and input_old_password = 2131296787 are different constants.
     * Swapping them still compiles, since both are ints.
     */
    public static final int input_new_password = 2131296786;
    public static final int input_old_password = 2131296787;
    public static final int input_password = 2131296788;
    public static final int input_password_again = 2131296789;
    public static final int input_phone = 2131296790;
    public static final int input_username = 2131296791;
    public static final int input_verification_code = 2131296792;
    public static final int integral = 2131296793;
    public static final int integral_of_each_course = 2131296799;
    /**
     * invisible = 2131296800 follows integral_of_each_course = 2131296799, because 'v' sorts after
     * 't'.
     */
    public static final int invisible = 2131296800;
    public static final int is_overlay = 2131296801;
    public static final int italic = 2131296802;
    public static final int item_touch_helper_previous_elevation = 2131296803;
    /**
     * iv_meituan_* and iv_normal_* names are kept exactly as shown. Their values 2131296809 to
     * 2131296813 are consecutive here, but this is not guaranteed elsewhere.
     */
    public static final int iv_meituan_pull_down = 2131296809;
    public static final int iv_meituan_release_refreshing = 2131296810;
    public static final int iv_normal_refresh_footer_chrysanthemum = 2131296811;
    public static final int iv_normal_refresh_header_arrow = 2131296812;
    public static final int iv_normal_refresh_header_chrysanthemum = 2131296813;
    public static final int iv_tab_icon = 2131296816;
    public static final int join_date = 2131296818;
    public static final int join_num = 2131296819;
    public static final int join_time = 2131296820;
    public static final int jumpToEnd = 2131296821;
    public static final int jumpToStart = 2131296822;
    public static final int labeled = 2131296823;
    public static final int largeLabel = 2131296824;
    public static final int last_consume_date = 2131296825;
    public static final int last_select_day = 2131296826;
    public static final int last_select_day_ignore_current = 2131296827;
    public static final int layout = 2131296828;
    public static final int leave_time = 2131296832;
    /**
     * left = 2131296833 is distinct from the upper-case LEFT = 2131296266.
     */
    public static final int left = 2131296833;
    public static final int left_body = 2131296835;
    public static final int left_center = 2131296836;
    public static final int left_title = 2131296837;
    public static final int light = 2131296838;
    public static final int line = 2131296839;
    /**
     * line1, line2 and line3 take 2131296840 to 2131296842, right after line = 2131296839.
     * line_chart = 2131296843 follows them because '_' (95) sorts after the digits (48 to 57).
     */
    public static final int line1 = 2131296840;
    public static final int line2 = 2131296841;
    public static final int line3 = 2131296842;
    public static final int line_chart = 2131296843;
    public static final int linear = 2131296844;
    public static final int linear_bg = 2131296845;
    public static final int linear_now = 2131296848;
    public static final int list = 2131296849;
    public static final int listMode = 2131296850;
    public static final int list_item = 2131296851;
    public static final int ll_tap = 2131296860;
    public static final int ll_week = 2131296861;
    public static final int logo = 2131296868;
    public static final int main_nav_container = 2131296873;
    public static final int masked = 2131296876;
    public static final int master = 2131296877;
    public static final int meiTuanView = 2131296880;
    public static final int message = 2131296883;
    public static final int mid_body = 2131296884;
    public static final int mid_title = 2131296885;
    public static final int middle = 2131296886;
    public static final int mini = 2131296887;
    public static final int mobile = 2131296891;
    public static final int mock_view = 2131296892;
    /**
     * mode_all, mode_fix and mode_only_current are consecutive at 2131296893 to 2131296895.
     * Because they are constant expressions, they can serve directly as switch case labels.
     */
    public static final int mode_all = 2131296893;
    public static final int mode_fix = 2131296894;
    public static final int mode_only_current = 2131296895;
    public static final int mon = 2131296896;
    public static final int month_grid = 2131296897;
    public static final int month_navigation_bar = 2131296898;
    public static final int month_navigation_fragment_toggle = 2131296899;
    public static final int month_navigation_next = 2131296900;
    public static final int month_navigation_previous = 2131296901;
    public static final int month_title = 2131296902;
    public static final int moocView = 2131296903;
    public static final int motion_base = 2131296904;
    /**
     * The mtrl_ run starts at 2131296917, a jump of 13 from motion_base = 2131296904.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296917;
    public static final int mtrl_calendar_days_of_week = 2131296918;
    public static final int mtrl_calendar_frame = 2131296919;
    public static final int mtrl_calendar_main_pane = 2131296920;
    public static final int mtrl_calendar_months = 2131296921;
    public static final int mtrl_calendar_selection_frame = 2131296922;
    public static final int mtrl_calendar_text_input_frame = 2131296923;
    public static final int mtrl_calendar_year_selector_frame = 2131296924;
    public static final int mtrl_card_checked_layer_id = 2131296925;
    public static final int mtrl_child_content_container = 2131296926;
    public static final int mtrl_internal_children_alpha_tag = 2131296927;
    public static final int mtrl_motion_snapshot_view = 2131296928;
    public static final int mtrl_picker_fullscreen = 2131296929;
    public static final int mtrl_picker_header = 2131296930;
    public static final int mtrl_picker_header_selection_text = 2131296931;
    public static final int mtrl_picker_header_title_and_selection = 2131296932;
    public static final int mtrl_picker_header_toggle = 2131296933;
    public static final int mtrl_picker_text_input_date = 2131296934;
    public static final int mtrl_picker_text_input_range_end = 2131296935;
    public static final int mtrl_picker_text_input_range_start = 2131296936;
    public static final int mtrl_picker_title_text = 2131296937;
    public static final int multi_mode = 2131296939;
    public static final int multiply = 2131296940;
    public static final int name = 2131296944;
    public static final int nav_container = 2131296947;
    public static final int nav_controller_view_tag = 2131296948;
    public static final int nav_graph_organization = 2131296954;
    public static final int nav_host_fragment_container = 2131296957;
    public static final int navigation_header_container = 2131296958;
    public static final int night = 2131296962;
    /**
     * none = 2131296964 is distinct from NONE = 2131296269, and normal two lines below
     * (2131296966) is distinct from NORMAL = 2131296270.
     */
    public static final int none = 2131296964;
    public static final int nonnull = 2131296965;
    public static final int normal = 2131296966;
    public static final int notification_background = 2131296967;
    public static final int notification_main_column = 2131296971;
    public static final int notification_main_column_container = 2131296972;
    /**
     * The double-underscore np__ names sort before np_datetime_ because the second '_' (95) is
     * below 'd' (100). That places np__decrement = 2131296975 first.
     */
    public static final int np__decrement = 2131296975;
    public static final int np__increment = 2131296976;
    public static final int np__numberpicker_input = 2131296977;
    /**
     * The np_datetime_ suffixes run day, hour, minute, month, second, week, year (2131296978 to
     * 2131296984) in alphabetical order, not by calendar size.
     */
    public static final int np_datetime_day = 2131296978;
    public static final int np_datetime_hour = 2131296979;
    public static final int np_datetime_minute = 2131296980;
    public static final int np_datetime_month = 2131296981;
    public static final int np_datetime_second = 2131296982;
    public static final int np_datetime_week = 2131296983;
    public static final int np_datetime_year = 2131296984;
    public static final int number = 2131296985;
    public static final int off = 2131296987;
    public static final int on = 2131296988;
    public static final int onAttachStateChangeListener = 2131296989;
    public static final int onDateChanged = 2131296990;
    public static final int only_month_view = 2131296991;
    public static final int only_week_view = 2131296992;
    public static final int open_time = 2131296993;
    /**
     * organizationApplyRowFragment, organizationRegisterFragment and organizationSelectFragment
     * come before organization_tab_layout because upper-case letters sort below '_'. Their values
     * are 2131296994 to 2131296996.
     */
    public static final int organizationApplyRowFragment = 2131296994;
    public static final int organizationRegisterFragment = 2131296995;
    public static final int organizationSelectFragment = 2131296996;
    public static final int organization_tab_layout = 2131296997;
    public static final int organization_view_pager = 2131296998;
    public static final int outline = 2131296999;
    /**
     * oval = 2131297000 is where the values step from ...296999 to ...297000. This is ordinary
     * decimal carry and has no significance for lookups.
     */
    public static final int oval = 2131297000;
    public static final int packed = 2131297001;
    public static final int paid_amount = 2131297003;
    public static final int paid_amount_layout = 2131297004;
    public static final int paid_amount_title = 2131297005;
    public static final int paid_class = 2131297006;
    public static final int paid_date = 2131297007;
    public static final int paid_date_layout = 2131297008;
    public static final int paid_date_title = 2131297009;
    public static final int parallax = 2131297010;
    public static final int parent = 2131297011;
    public static final int parentPanel = 2131297012;
    public static final int parentRelative = 2131297013;
    public static final int parent_matrix = 2131297014;
    public static final int password_toggle = 2131297016;
    public static final int path = 2131297017;
    public static final int pathRelative = 2131297018;
    public static final int percent = 2131297024;
    public static final int permission = 2131297025;
    public static final int permission_layout = 2131297026;
    public static final int permission_user_list = 2131297027;
    public static final int permission_user_list_count = 2131297028;
    public static final int permission_user_list_title = 2131297029;
    public static final int phone = 2131297030;
    public static final int photo_agency = 2131297031;
    public static final int photo_business_license = 2131297032;
    public static final int pie_chart = 2131297044;
    public static final int pin = 2131297045;
    public static final int point = 2131297046;
    public static final int position = 2131297047;
    public static final int postLayout = 2131297048;
    public static final int poster = 2131297049;
    /**
     * The twelve pref_ names, pref_address to pref_status, hold the consecutive values 2131297050
     * to 2131297061.
     */
    public static final int pref_address = 2131297050;
    public static final int pref_age = 2131297051;
    public static final int pref_follow_up_mode = 2131297052;
    public static final int pref_frequency = 2131297053;
    public static final int pref_gender = 2131297054;
    public static final int pref_hobby = 2131297055;
    public static final int pref_name = 2131297056;
    public static final int pref_phone = 2131297057;
    public static final int pref_record = 2131297058;
    public static final int pref_relation_phone = 2131297059;
    public static final int pref_source = 2131297060;
    public static final int pref_status = 2131297061;
    public static final int progress = 2131297064;
    public static final int progress_circular = 2131297065;
    public static final int progress_horizontal = 2131297066;
    public static final int progress_view = 2131297067;
    public static final int promotion_number = 2131297072;
    public static final int promotion_number_layout = 2131297073;
    public static final int promotion_number_title = 2131297074;
    /**
     * prompt1, prompt2 and prompt3 (2131297075 to 2131297077) sort before prompt_title and
     * prompt_type because digits are below '_'.
     */
    public static final int prompt1 = 2131297075;
    public static final int prompt2 = 2131297076;
    public static final int prompt3 = 2131297077;
    public static final int prompt_title = 2131297078;
    public static final int prompt_type = 2131297079;
    public static final int radial = 2131297094;
    public static final int radio = 2131297095;
    public static final int radio_list = 2131297096;
    public static final int range_date = 2131297097;
    public static final int range_mode = 2131297098;
    public static final int rating = 2131297099;
    public static final int rectangle = 2131297101;
    public static final int rectangles = 2131297102;
    public static final int recycler_view = 2131297103;
    public static final int refresh_layout = 2131297104;
    public static final int register_date = 2131297109;
    public static final int repeat = 2131297110;
    public static final int reverseSawtooth = 2131297111;
    /**
     * right = 2131297112 is distinct from RIGHT = 2131296272. right_body and right_center differ
     * by 2 (2131297113 and 2131297115), so there is a gap within the right_ group.
     */
    public static final int right = 2131297112;
    public static final int right_body = 2131297113;
    public static final int right_center = 2131297115;
    public static final int right_icon = 2131297116;
    public static final int right_side = 2131297117;
    public static final int right_title = 2131297118;
    public static final int ring = 2131297119;
    public static final int ripple = 2131297120;
    public static final int role = 2131297124;
    public static final int rooms = 2131297125;
    public static final int round = 2131297129;
    public static final int rounded = 2131297130;
    public static final int row_index_key = 2131297131;
    public static final int rows = 2131297132;
    public static final int rtv_msg_tip = 2131297134;
    /**
     * sCenterViewId through sRightViewId (2131297136 to 2131297142) precede sat = 2131297147
     * because their upper-case second letters have lower code points than 'a'.
     */
    public static final int sCenterViewId = 2131297136;
    public static final int sLeftImgId = 2131297137;
    public static final int sLeftViewId = 2131297138;
    public static final int sRightCheckBoxId = 2131297139;
    public static final int sRightImgId = 2131297140;
    public static final int sRightSwitchId = 2131297141;
    public static final int sRightViewId = 2131297142;
    public static final int sat = 2131297147;
    public static final int save_non_transition_alpha = 2131297148;
    public static final int save_overlay_view = 2131297149;
    public static final int sawtooth = 2131297150;
    /**
     * scale = 2131297151 is the lower-case partner of Scale = 2131296279. The two values are 872
     * apart and must not be interchanged.
     */
    public static final int scale = 2131297151;
    public static final int score = 2131297161;
    public static final int screen = 2131297162;
    public static final int scrollIndicatorDown = 2131297164;
    public static final int scrollIndicatorUp = 2131297165;
    /**
     * scrollView = 2131297166 sorts before scroll_view = 2131297168 because 'V' (86) is below '_'
     * (95). These are distinct constants even though the names read alike.
     */
    public static final int scrollView = 2131297166;
    public static final int scroll_view = 2131297168;
    public static final int scrollable = 2131297169;
    /**
     * The search_ names run from 2131297170 to 2131297180 with no gap, yet search_badge still
     * sorts after search because a prefix comes first.
     */
    public static final int search = 2131297170;
    public static final int search_badge = 2131297171;
    public static final int search_bar = 2131297172;
    public static final int search_button = 2131297173;
    public static final int search_close_btn = 2131297174;
    public static final int search_edit_frame = 2131297175;
    public static final int search_go_btn = 2131297176;
    public static final int search_mag_icon = 2131297177;
    public static final int search_plate = 2131297178;
    public static final int search_src_text = 2131297179;
    public static final int search_voice_btn = 2131297180;
    public static final int seekbar = 2131297181;
    public static final int seekbar_value = 2131297182;
    public static final int selectLayout = 2131297183;
    public static final int select_dialog_listview = 2131297185;
    public static final int select_sex = 2131297186;
    public static final int selected = 2131297187;
    public static final int sex_group = 2131297188;
    /**
     * sex_man = 2131297189 and sex_woman = 2131297190 are adjacent values. Code that tells them
     * apart must compare against the named constant with ==.
     */
    public static final int sex_man = 2131297189;
    public static final int sex_woman = 2131297190;
    public static final int share_type_title = 2131297191;
    public static final int shortcut = 2131297192;
    public static final int shrink = 2131297196;
    public static final int sin = 2131297197;
    public static final int single_mode = 2131297199;
    public static final int slide = 2131297203;
    public static final int smallLabel = 2131297204;
    public static final int snackbar_action = 2131297207;
    public static final int snackbar_text = 2131297208;
    public static final int spacer = 2131297211;
    public static final int spacing_view_01 = 2131297212;
    public static final int spacing_view_02 = 2131297213;
    public static final int special_effects_controller_view_tag = 2131297214;
    public static final int spinner = 2131297215;
    public static final int spline = 2131297216;
    public static final int split_action_bar = 2131297217;
    public static final int spread = 2131297218;
    public static final int spread_inside = 2131297219;
    public static final int square = 2131297220;
    /**
     * src_atop, src_in and src_over are consecutive at 2131297221 to 2131297223 in alphabetical
     * order of their suffixes.
     */
    public static final int src_atop = 2131297221;
    public static final int src_in = 2131297222;
    public static final int src_over = 2131297223;
    public static final int srl_classics_arrow = 2131297224;
    public static final int srl_classics_center = 2131297225;
    public static final int srl_classics_progress = 2131297226;
    public static final int srl_classics_title = 2131297227;
    public static final int srl_classics_update = 2131297228;
    /**
     * start = 2131297230 is followed by startHorizontal and startVertical before start_date,
     * because upper-case letters sort below '_'.
     */
    public static final int standard = 2131297229;
    public static final int start = 2131297230;
    public static final int startHorizontal = 2131297231;
    public static final int startVertical = 2131297232;
    public static final int start_date = 2131297233;
    public static final int start_date_title = 2131297234;
    public static final int start_date_year = 2131297235;
    public static final int start_time = 2131297236;
    public static final int state = 2131297237;
    public static final int statement = 2131297241;
    public static final int staticLayout = 2131297242;
    public static final int staticPostLayout = 2131297243;
    public static final int status_layout = 2131297249;
    public static final int stickinessRefreshView = 2131297250;
    public static final int stop = 2131297251;
    public static final int store = 2131297252;
    public static final int stretch = 2131297261;
    public static final int submenuarrow = 2131297263;
    public static final int submit_area = 2131297264;
    public static final int sun = 2131297265;
    public static final int sweep = 2131297267;
    public static final int switchBtn = 2131297268;
    public static final int switchWidget = 2131297269;
    public static final int tabMode = 2131297270;
    public static final int tab_layout = 2131297271;
    public static final int tag = 2131297272;
    /**
     * The tag_ names run from tag_accessibility_actions = 2131297273 to
     * tag_window_insets_animation_callback = 2131297285, with 13 consecutive values.
     */
    public static final int tag_accessibility_actions = 2131297273;
    public static final int tag_accessibility_clickable_spans = 2131297274;
    public static final int tag_accessibility_heading = 2131297275;
    public static final int tag_accessibility_pane_title = 2131297276;
    public static final int tag_on_apply_window_listener = 2131297277;
    public static final int tag_on_receive_content_listener = 2131297278;
    public static final int tag_on_receive_content_mime_types = 2131297279;
    public static final int tag_screen_reader_focusable = 2131297280;
    public static final int tag_state_description = 2131297281;
    public static final int tag_transition_group = 2131297282;
    public static final int tag_unhandled_key_event_manager = 2131297283;
    public static final int tag_unhandled_key_listeners = 2131297284;
    public static final int tag_window_insets_animation_callback = 2131297285;
    public static final int teacher = 2131297286;
    /**
     * The four test_ names (2131297293 to 2131297296) are ordinary constants like every other
     * field. Nothing in this class treats them differently.
     */
    public static final int test_checkbox_android_button_tint = 2131297293;
    public static final int test_checkbox_app_button_tint = 2131297294;
    public static final int test_radiobutton_android_button_tint = 2131297295;
    public static final int test_radiobutton_app_button_tint = 2131297296;
    public static final int text = 2131297297;
    public static final int text2 = 2131297298;
    /**
     * textSpacerNoButtons = 2131297300 follows text2 = 2131297298, skipping 2131297299.
     * textSpacerNoButtons precedes text_input_end_icon because 'S' (83) sorts below '_' (95).
     */
    public static final int textSpacerNoButtons = 2131297300;
    public static final int textSpacerNoTitle = 2131297301;
    public static final int textWatcher = 2131297304;
    public static final int text_input_end_icon = 2131297305;
    public static final int text_input_start_icon = 2131297306;
    public static final int textinput_counter = 2131297310;
    public static final int textinput_error = 2131297311;
    public static final int textinput_helper_text = 2131297312;
    public static final int textinput_placeholder = 2131297313;
    public static final int textinput_prefix_text = 2131297314;
    public static final int textinput_suffix_text = 2131297315;
    public static final int time = 2131297320;
    public static final int tip = 2131297321;
    public static final int title = 2131297322;
    public static final int titleDividerNoCustom = 2131297323;
    public static final int title_agency = 2131297325;
    public static final int title_bar = 2131297326;
    public static final int title_business_license = 2131297327;
    public static final int title_list = 2131297328;
    public static final int title_template = 2131297329;
    public static final int title_view = 2131297330;
    public static final int toolbar_layout = 2131297342;
    /**
     * top = 2131297344 is distinct from TOP = 2131296280. topPanel follows at 2131297345 because
     * 'P' sorts after the end of "top".
     */
    public static final int top = 2131297344;
    public static final int topPanel = 2131297345;
    public static final int total_time = 2131297347;
    public static final int touch_outside = 2131297349;
    public static final int track_layout = 2131297350;
    public static final int track_list = 2131297351;
    public static final int track_title = 2131297352;
    public static final int transition_current_scene = 2131297360;
    public static final int transition_layout_save = 2131297361;
    public static final int transition_position = 2131297362;
    public static final int transition_scene_layoutid_cache = 2131297363;
    public static final int transition_transform = 2131297364;
    public static final int transparent = 2131297365;
    /**
     * triangle = 2131297366 is distinct from TRIANGLE = 2131296283.
     */
    public static final int triangle = 2131297366;
    public static final int tv_choose_date = 2131297374;
    public static final int tv_go_back = 2131297381;
    public static final int tv_normal_refresh_footer_status = 2131297387;
    public static final int tv_normal_refresh_header_status = 2131297388;
    public static final int tv_tab_title = 2131297396;
    public static final int tv_title = 2131297397;
    public static final int type = 2131297398;
    public static final int type_value = 2131297399;
    public static final int unchecked = 2131297403;
    public static final int uniform = 2131297404;
    public static final int unlabeled = 2131297405;
    public static final int up = 2131297407;
    public static final int user = 2131297411;
    public static final int user_agreement = 2131297415;
    public static final int user_bg = 2131297416;
    public static final int user_info = 2131297417;
    public static final int user_info_layout = 2131297418;
    public static final int user_info_title = 2131297419;
    public static final int using_room = 2131297420;
    public static final int value = 2131297421;
    public static final int version = 2131297422;
    public static final int video = 2131297426;
    public static final int view_offset_helper = 2131297434;
    public static final int view_pager = 2131297436;
    /**
     * The three view_tree_ names are consecutive at 2131297438 to 2131297440, sorted by the word
     * after view_tree_.
     */
    public static final int view_tree_lifecycle_owner = 2131297438;
    public static final int view_tree_saved_state_registry_owner = 2131297439;
    public static final int view_tree_view_model_store_owner = 2131297440;
    public static final int visible = 2131297441;
    public static final int visible_removing_fragment_view_tag = 2131297442;
    /**
     * vp_month = 2131297443 precedes vp_week = 2131297444 alphabetically.
     */
    public static final int vp_month = 2131297443;
    public static final int vp_week = 2131297444;
    public static final int wait_pay = 2131297445;
    public static final int white_board = 2131297447;
    public static final int white_board_view = 2131297448;
    public static final int withinBounds = 2131297450;
    /**
     * wrap = 2131297451 and wrap_content = 2131297452 are separate constants. The shorter name
     * sorts first as a prefix.
     */
    public static final int wrap = 2131297451;
    public static final int wrap_content = 2131297452;
    /**
     * Largest value in the class, at 2131297458. The span from BLOCK = 2131296257 is 1201, while
     * there are 781 constants, so roughly a third of the numbers in that range have no name here.
     * The top value is 16186189 below Integer.MAX_VALUE (2147483647), so every value fits in a
     * positive int.
     */
    public static final int zero_corner_chip = 2131297458;
}
