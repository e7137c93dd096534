// Plain stand-in for the Baidu map SDK's coordinate types (see SDKInitializer).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
