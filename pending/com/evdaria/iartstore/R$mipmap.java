/*
 * Holds int handles for the app's mipmap image resources, one public static final int per image,
 * so Java code can hand a constant such as ic_launcher to Android resource lookups instead of
 * naming a file. There are no methods and no mutable state. Each value is a compile-time constant,
 * so javac copies the number into every class that reads it. All values share the high half
 * 0x7f0e, and the low half counts up by one from 0x0000 in field order. Fields are sorted by name,
 * so no two of them share a value.
 */
package com.evdaria.iartstore;

public final class R$mipmap {
  /**
   * Lowest value in the class. Because the values rise by one per field, the 109 fields map to 109
   * distinct numbers.
   */
  public static final int about_ic_image_icon = 0x7f0e0000;

  public static final int bg_message_grey_left = 0x7f0e0001;

  public static final int bg_message_grey_right = 0x7f0e0002;

  /**
   * Twelve fields with numbered suffixes hold consecutive values 0x7f0e0003 through 0x7f0e000e.
   * Suffix n therefore equals bga_refresh_loading01 plus n minus 1; for example, suffix 05 gives
   * 0x03 + 4 = 0x07.
   */
  public static final int bga_refresh_loading01 = 0x7f0e0003;

  public static final int bga_refresh_loading02 = 0x7f0e0004;

  public static final int bga_refresh_loading03 = 0x7f0e0005;

  public static final int bga_refresh_loading04 = 0x7f0e0006;

  public static final int bga_refresh_loading05 = 0x7f0e0007;

  public static final int bga_refresh_loading06 = 0x7f0e0008;

  public static final int bga_refresh_loading07 = 0x7f0e0009;

  public static final int bga_refresh_loading08 = 0x7f0e000a;

  public static final int bga_refresh_loading09 = 0x7f0e000b;

  public static final int bga_refresh_loading10 = 0x7f0e000c;

  public static final int bga_refresh_loading11 = 0x7f0e000d;

  public static final int bga_refresh_loading12 = 0x7f0e000e;

  public static final int customer_ic_image_add = 0x7f0e000f;

  public static final int customer_ic_image_edit = 0x7f0e0010;

  public static final int customer_ic_image_phone = 0x7f0e0011;

  public static final int customer_ic_image_status_failed = 0x7f0e0012;

  public static final int customer_ic_image_status_follow_up = 0x7f0e0013;

  public static final int customer_ic_image_status_success = 0x7f0e0014;

  public static final int customer_ic_image_status_wait_follow_up = 0x7f0e0015;

  public static final int guide_ic_image_01 = 0x7f0e0016;

  public static final int guide_ic_image_02 = 0x7f0e0017;

  public static final int guide_ic_image_03 = 0x7f0e0018;

  public static final int ic_image_account = 0x7f0e0019;

  public static final int ic_image_back = 0x7f0e001a;

  /**
   * This field and its no_clickable variant are adjacent, 0x7f0e001b and 0x7f0e001c. The longer
   * name sorts right after its prefix, which is why the variant gets the next value.
   */
  public static final int ic_image_btn_verification_code = 0x7f0e001b;

  public static final int ic_image_btn_verification_code_no_clickable = 0x7f0e001c;

  public static final int ic_image_calendar = 0x7f0e001d;

  public static final int ic_image_cashier = 0x7f0e001e;

  public static final int ic_image_check_version = 0x7f0e001f;

  public static final int ic_image_close_search = 0x7f0e0020;

  public static final int ic_image_date_picker = 0x7f0e0021;

  public static final int ic_image_default_sign_in_logo = 0x7f0e0022;

  public static final int ic_image_delete = 0x7f0e0023;

  public static final int ic_image_edit = 0x7f0e0024;

  public static final int ic_image_employee_address = 0x7f0e0025;

  public static final int ic_image_employee_date = 0x7f0e0026;

  public static final int ic_image_employee_gender = 0x7f0e0027;

  public static final int ic_image_employee_name = 0x7f0e0028;

  public static final int ic_image_employee_phone = 0x7f0e0029;

  public static final int ic_image_employee_rating = 0x7f0e002a;

  public static final int ic_image_fab_add = 0x7f0e002b;

  public static final int ic_image_file_picker = 0x7f0e002c;

  public static final int ic_image_filter_bottom = 0x7f0e002d;

  public static final int ic_image_filter_fill = 0x7f0e002e;

  public static final int ic_image_home_course_management = 0x7f0e002f;

  public static final int ic_image_home_customer_management = 0x7f0e0030;

  public static final int ic_image_home_employee_management = 0x7f0e0031;

  public static final int ic_image_home_integral_management = 0x7f0e0032;

  public static final int ic_image_home_more = 0x7f0e0033;

  /**
   * The plain and _badge message icons sit next to each other at 0x34 and 0x35 for the same
   * prefix-sorting reason.
   */
  public static final int ic_image_home_msg = 0x7f0e0034;

  public static final int ic_image_home_msg_badge = 0x7f0e0035;

  public static final int ic_image_home_operational_analysis = 0x7f0e0036;

  public static final int ic_image_home_points_mall = 0x7f0e0037;

  public static final int ic_image_home_promotional_sales = 0x7f0e0038;

  public static final int ic_image_home_sales_busy = 0x7f0e0039;

  public static final int ic_image_home_sales_cashier = 0x7f0e003a;

  public static final int ic_image_home_schedule_plan = 0x7f0e003b;

  public static final int ic_image_home_setting = 0x7f0e003c;

  public static final int ic_image_home_store_management = 0x7f0e003d;

  public static final int ic_image_home_student_management = 0x7f0e003e;

  public static final int ic_image_home_teacher_pref = 0x7f0e003f;

  public static final int ic_image_home_workbench = 0x7f0e0040;

  public static final int ic_image_login_icon = 0x7f0e0041;

  public static final int ic_image_menu_triangle = 0x7f0e0042;

  public static final int ic_image_more = 0x7f0e0043;

  public static final int ic_image_operation = 0x7f0e0044;

  public static final int ic_image_organization_empty = 0x7f0e0045;

  public static final int ic_image_organization_register_location = 0x7f0e0046;

  public static final int ic_image_organization_register_photo = 0x7f0e0047;

  public static final int ic_image_organization_setting = 0x7f0e0048;

  /**
   * The hide and show icons are separate resources with neighbouring values, 0x49 and 0x4a.
   * Showing one state or the other means passing a different constant.
   */
  public static final int ic_image_password_hide = 0x7f0e0049;

  public static final int ic_image_password_show = 0x7f0e004a;

  public static final int ic_image_refresh = 0x7f0e004b;

  public static final int ic_image_register_success = 0x7f0e004c;

  public static final int ic_image_register_user_logo = 0x7f0e004d;

  public static final int ic_image_right = 0x7f0e004e;

  public static final int ic_image_sales = 0x7f0e004f;

  public static final int ic_image_search = 0x7f0e0050;

  public static final int ic_image_setting = 0x7f0e0051;

  public static final int ic_image_share_wechat = 0x7f0e0052;

  public static final int ic_image_share_wechat_friends = 0x7f0e0053;

  public static final int ic_image_splash = 0x7f0e0054;

  public static final int ic_image_teacher_name = 0x7f0e0055;

  public static final int ic_image_teacher_store = 0x7f0e0056;

  public static final int ic_image_teacher_time = 0x7f0e0057;

  public static final int ic_image_update = 0x7f0e0058;

  public static final int ic_image_upload = 0x7f0e0059;

  public static final int ic_image_upload_poster = 0x7f0e005a;

  /**
   * 0x005b is 91 in decimal, so this is the 92nd field when about_ic_image_icon counts as index 0.
   */
  public static final int ic_launcher = 0x7f0e005b;

  /**
   * Each live_ control has separate close and open entries. Close always takes the lower value,
   * since "close" sorts before "open"; for example, audio_close is 0x5c and audio_open is 0x5d.
   */
  public static final int live_ic_image_audio_close = 0x7f0e005c;

  public static final int live_ic_image_audio_open = 0x7f0e005d;

  public static final int live_ic_image_close = 0x7f0e005e;

  public static final int live_ic_image_record = 0x7f0e005f;

  public static final int live_ic_image_screen_close = 0x7f0e0060;

  public static final int live_ic_image_screen_open = 0x7f0e0061;

  public static final int live_ic_image_setting = 0x7f0e0062;

  /**
   * The plain setting icon sorts ahead of its _close and _open forms, giving the run 0x62, 0x63,
   * 0x64.
   */
  public static final int live_ic_image_setting_close = 0x7f0e0063;

  public static final int live_ic_image_setting_open = 0x7f0e0064;

  public static final int live_ic_image_video_close = 0x7f0e0065;

  public static final int live_ic_image_video_open = 0x7f0e0066;

  public static final int refresh_head_arrow = 0x7f0e0067;

  public static final int scheduling_ic_image_ok = 0x7f0e0068;

  public static final int store_ic_image_live = 0x7f0e0069;

  public static final int teacher_ic_image_course_ware = 0x7f0e006a;

  public static final int teacher_ic_image_my_student = 0x7f0e006b;

  /**
   * Last and highest value. 0x006c is 108, which with index 0 at the first field makes 109
   * constants.
   */
  public static final int teacher_ic_image_scheduling = 0x7f0e006c;
}
