package com.zalmemex.engine;

import mt.LogString;

import n.NPStringFog;

public final class BuildConfig {
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final boolean DEBUG = false;
  public static final String FLAVOR;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;

  static {
    String applicationId = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
    LogString.log(applicationId);
    APPLICATION_ID = applicationId;
    String buildType = NPStringFog.decode(new byte[]{75, 87, 84, 0, 89, 68, 92}, decodeKey("").intern(), 1.094520871E09);
    LogString.log(buildType);
    BUILD_TYPE = buildType;
    String flavor = NPStringFog.decode(new byte[0], decodeKey("").intern(), 32572);
    LogString.log(flavor);
    FLAVOR = flavor;
    String versionName = NPStringFog.decode(new byte[]{84, 79, 5}, decodeKey("").intern(), 4.43250504E08);
    LogString.log(versionName);
    VERSION_NAME = versionName;
  }

  // Builds the key passed to NPStringFog.decode.
  private static String decodeKey(String s) {
    StringBuilder builder = new StringBuilder();
    char[] cs = s.toCharArray();
    for (int i = 0; i < cs.length; i++) {
      switch (i % 4) {
        case 0:
          builder.append((char) (cs[i] ^ 0x3895f));
          break;
        case 1:
          builder.append((char) (cs[i] ^ 0x58381945));
          break;
        case 2:
          builder.append((char) (cs[i] ^ 0xd968db1f));
          break;
        default:
          builder.append((char) ~cs[i]);
          break;
      }
    }
    return builder.toString();
  }
}
