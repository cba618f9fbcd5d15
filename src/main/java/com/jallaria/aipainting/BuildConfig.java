package com.jallaria.aipainting;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jallaria.aipainting";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "oppo";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "aiPaintig_oppo";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
}
