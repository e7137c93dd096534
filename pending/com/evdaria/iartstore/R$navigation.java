/*
 * Names the app's navigation graph resources as int constants, one per graph, for Android
 * navigation code that expects a graph resource id. Values share the high half 0x7f0f and run from
 * 0x0000 to 0x000e in name order, fifteen graphs in all.
 */
package com.evdaria.iartstore;

public final class R$navigation {
  public static final int consume_nav = 0x7f0f0000;

  public static final int course_nav_graph = 0x7f0f0001;

  public static final int course_ware_nav_graph = 0x7f0f0002;

  public static final int customer_nav = 0x7f0f0003;

  public static final int integral_nav = 0x7f0f0004;

  public static final int login_nav_graph = 0x7f0f0005;

  public static final int msg_nav = 0x7f0f0006;

  public static final int nav_graph_cashier = 0x7f0f0007;

  public static final int nav_graph_employee = 0x7f0f0008;

  public static final int nav_graph_home_index = 0x7f0f0009;

  public static final int nav_graph_security = 0x7f0f000a;

  public static final int organization_nav_graph = 0x7f0f000b;

  public static final int promotion_nav_graph = 0x7f0f000c;

  public static final int scheduling_nav = 0x7f0f000d;

  public static final int store_nav = 0x7f0f000e;
}
