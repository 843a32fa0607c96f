package lx.chat;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
