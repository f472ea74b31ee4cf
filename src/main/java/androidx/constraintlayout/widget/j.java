// The app's own global values (R8 merged them into this name; the library's class of this name is
// not used by the app). Public static, non-final: one copy per process, set at run time.
package androidx.constraintlayout.widget;

import com.app.vortex.Responsemodel.GameResponse;

import java.util.List;

public class j {
    /** Tag of the ad network whose ad is being shown (passed to the ad-finished hook). */
    public static String A = "";
    /** Second tracking value of the custom (house) interstitial. */
    public static String B = "";
    /** Server base URL with trailing "/" (Retrofit base URL and image host); set by App from R.string.base_url. */
    public static String C = "";
    /** Language code sent in the "lang" header. */
    public static String D = "en";
    /** User id (path parameter and offerwall sub-id). */
    public static String E = "";
    /** Title/label of the last clicked item. */
    public static String F = "";
    /** Cached games list. */
    public static List<GameResponse.GameItem> G;
    /** Scratch cards remaining. */
    public static int L;
    /** Quizzes remaining. */
    public static int M;
    /** Scratch reward min. */
    public static int N;
    /** Scratch reward max. */
    public static int O;
    /** Referrer's bonus amount. */
    public static String P = "";
    /** Bonus for entering a referral code. */
    public static String Q = "";
    /** Newly registered: offer the enter-referral-code sheet once. */
    public static boolean w;
    /** Interstitial click counter. */
    public static int x;
    /** Stats of the game being opened. */
    public static String y;
    /** Bearer key of the signed-in user. */
    public static String z = "";
}
