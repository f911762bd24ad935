package android.support.a;

/**
 * Holds the view ids and attribute tables under this package. Each id in R.id has the same value as
 * the id of the same name in android.support.transition.R.id, so a view looked up through either
 * class gets the same int.
 */
public final class R {
  public static final class id {
    public static final int action_container = 2131230734;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_text = 2131230745;
    public static final int actions = 2131230746;
    public static final int async = 2131230755;
    public static final int blocking = 2131230759;
    public static final int chronometer = 2131230785;
    public static final int forever = 2131230817;
    public static final int icon = 2131230822;
    public static final int icon_group = 2131230823;
    public static final int info = 2131230827;
    public static final int italic = 2131230829;
    public static final int line1 = 2131230834;
    public static final int line3 = 2131230835;
    public static final int normal = 2131230847;
    public static final int notification_background = 2131230848;
    public static final int notification_main_column = 2131230849;
    public static final int notification_main_column_container = 2131230850;
    public static final int right_icon = 2131230862;
    public static final int right_side = 2131230863;
    public static final int tag_transition_group = 2131230906;
    public static final int text = 2131230907;
    public static final int text2 = 2131230908;
    public static final int time = 2131230914;
    public static final int title = 2131230915;
  }
  
  /**
   * Each constant here is an index into FontFamily or FontFamilyFont. For example,
   * FontFamilyFont_font = 3 selects FontFamilyFont[3] = 2130903198. Changing the order of an array
   * means changing its indices too.
   */
  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;
    
    public static final int FontFamilyFont_android_fontStyle = 2;
    
    public static final int FontFamilyFont_android_fontWeight = 1;
    
    public static final int FontFamilyFont_font = 3;
    
    public static final int FontFamilyFont_fontStyle = 4;
    
    public static final int FontFamilyFont_fontWeight = 5;
    
    public static final int FontFamily_fontProviderAuthority = 0;
    
    public static final int FontFamily_fontProviderCerts = 1;
    
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    
    public static final int FontFamily_fontProviderPackage = 4;
    
    public static final int FontFamily_fontProviderQuery = 5;
    
    public static final int[] FontFamily = new int[] { 2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205 };
    
    /**
     * Platform ids come first, then app ids. Index 1 is fontWeight and index 2 is fontStyle, which
     * is why those constants are numbered out of name order.
     */
    public static final int[] FontFamilyFont = new int[] { android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, 2130903198, 2130903206, 2130903207 };
  }
}
