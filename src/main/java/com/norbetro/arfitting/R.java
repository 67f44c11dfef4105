package com.norbetro.arfitting;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int unitySurfaceView = 0x7f010000;
  }

  public static final class layout {
    private layout() {}

    public static final int __arengine_education = 0x7f020000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_icon = 0x7f030000;

    public static final int app_icon_round = 0x7f030001;
  }

  public static final class string {
    private string() {}

    public static final int __arengine_cancel = 0x7f040000;

    public static final int __arengine_install = 0x7f040001;

    public static final int __arengine_install_app = 0x7f040002;

    public static final int __arengine_set_wireless = 0x7f040003;

    public static final int __arengine_unknow_timeout = 0x7f040004;

    public static final int app_name = 0x7f040005;

    public static final int facebook_app_id = 0x7f040006;

    public static final int fb_login_protocol_scheme = 0x7f040007;

    public static final int game_view_content_description = 0x7f040008;

    public static final int google_game_app_id = 0x7f040009;

    public static final int tecent_app_id = 0x7f04000a;
  }

  public static final class style {
    private style() {}

    public static final int BaseUnityTheme = 0x7f050000;

    public static final int UnityThemeSelector = 0x7f050001;

    public static final int UnityThemeSelector_Translucent = 0x7f050002;
  }

  public static final class xml {
    private xml() {}

    public static final int remote_config = 0x7f060000;
  }
}
