// Stands in for Umeng push's (com.umeng.message) message entity: the fields the app reads.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String custom;
}
