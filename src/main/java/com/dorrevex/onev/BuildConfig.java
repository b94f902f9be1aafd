package com.dorrevex.onev;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.txjjy.mltxj";
    public static final String APP_NAME = "大萌相机";
    public static final String BUILD_TYPE = "release";
    public static final String COMPANY = "Example Co.";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "ApkBuild";
    public static final Boolean ENVIRONMENT = true;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.1";
}
