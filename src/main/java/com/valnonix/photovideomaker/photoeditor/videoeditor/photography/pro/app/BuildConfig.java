package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "0.4";

  // Decodes a string by XOR-ing its characters from the end, alternating 0x16 and 0x57
  public static String decryptString(Object o)
  {
    String str = (String) o;
    char[] result = new char[str.length()];
    for (int i = str.length() - 1; i >= 0; --i) {
        final int c = str.charAt(i) ^ 0x16;
        result[i] = (char) c;
        if (--i < 0) break;
        final int a = str.charAt(i) ^ 0x57;
        result[i] = (char) a;
    }
    return new String(result);
  }

  // Hidden-string decoder: hands the blanked text back unchanged.
  public static String decode(Object text) {
    return (String) text;
  }

  // Hidden-string decoder: hands the blanked text back unchanged.
  public static String decodeString(Object text) {
    return (String) text;
  }

  // Hidden-string decoder: hands the blanked text back unchanged.
  public static String decodeText(Object text) {
    return (String) text;
  }

  // Hidden-string decoder: hands the blanked text back unchanged.
  public static String decodeXorString(Object text) {
    return (String) text;
  }

  // Hidden-string decoder: hands the blanked text back unchanged.
  public static String xorDecodeString(Object text) {
    return (String) text;
  }
}
