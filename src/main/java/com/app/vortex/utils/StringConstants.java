/*
 * Holds the app's display texts as public static mutable String fields that every class in the
 * process reads and writes directly. There are no methods, so a reader always gets whatever value
 * was last assigned. Most fields start empty; a smaller set starts with English defaults.
 */
package com.app.vortex.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity but declares no lifecycle code or instance state; every member is
 * static and is used through the class name. Static values last only as long as the process, so
 * after a restart they fall back to their initializers until assigned again.
 */
public class StringConstants extends AppCompatActivity {
    /**
     * None of these fields is final or volatile, so an assignment is an ordinary static write
     * visible to any later reader on the same thread.
     */
    public static String textA = "";
    public static String textA1 = "";
    public static String textB = "";
    public static String textB1 = "";
    public static String textC = "";
    public static String textD = "";
    public static String textE = "";
    public static String textF = "";
    public static String textG = "";
    public static String textG0 = "";
    public static String textH = "";
    public static String textH0 = "";
    public static String textI = "";
    public static String textI0 = "";
    public static String textJ = "";
    public static String textJ0 = "";
    public static String textK = "";
    public static String textK0 = "";
    public static String textL = "";
    public static String textL0 = "";
    public static String textM = "";
    public static String textM0 = "";
    public static String textN = "";
    public static String textN0 = "";
    public static String textO = "";
    public static String textO0 = "";
    public static String textP = "";
    public static String textP0 = "";
    public static String textQ = "";
    public static String textQ0 = "";
    public static String textR = "";
    public static String textR0 = "";
    public static String textS = "";
    public static String textS0 = "";
    public static String textT = "";
    public static String textT0 = "";
    public static String textU = "";
    public static String textU0 = "";
    public static String textV = "";
    public static String textV0 = "";
    public static String textW = "";
    public static String textW0 = "";
    public static String textX = "";
    public static String textX0 = "";
    public static String textY = "";
    public static String textY0 = "";
    public static String textZ = "";
    public static String textZ0 = "";

    /**
     * Java field names are case-sensitive, so textb here and textB above are two separate fields,
     * as are textP0 and textP0B; changing one never changes the other.
     */
    public static String textA6 = "";
    public static String texta0 = "";
    public static String texta1 = "";
    public static String textb = "";
    public static String textb0 = "";
    public static String textb1 = "";
    public static String textC3 = "";
    public static String textc0 = "";
    public static String textC1B = "";
    public static String textD3 = "";
    public static String textd0 = "";
    public static String textd1 = "";
    public static String textE3 = "";
    public static String texte0 = "";
    public static String texte1 = "";
    public static String textF3 = "";
    public static String textf0 = "";
    public static String textf1 = "";
    public static String textG3 = "";
    public static String textg0 = "";
    public static String textg1 = "";
    public static String texth = "";
    public static String texth0 = "";
    public static String texth1 = "";
    public static String texti = "";
    public static String texti0 = "";
    public static String texti1 = "";
    public static String textJ3 = "";
    public static String textj0 = "";
    public static String textj1 = "";
    public static String textk = "";
    public static String textk0 = "";
    public static String textk1 = "";
    public static String textl = "";
    public static String textl0 = "";
    public static String textl1 = "";
    public static String textm = "";
    public static String textm0 = "";
    public static String textm1 = "";
    public static String textn = "";
    public static String textn0 = "";
    public static String textn1 = "";
    public static String texto = "";
    public static String texto0 = "";
    public static String texto1 = "";
    public static String textp = "";
    public static String textP0B = "";
    public static String textp1 = "";
    public static String textq = "";
    public static String textq0 = "";
    public static String textq1 = "";
    public static String textr = "";
    public static String textr0 = "";
    public static String textr1 = "";
    public static String texts = "";
    public static String texts0 = "";
    public static String texts1 = "";
    public static String textt = "";
    public static String textt0 = "";
    public static String textt1 = "";
    public static String textu = "";
    public static String textu0 = "";
    public static String textu1 = "";
    public static String textv = "";
    public static String textv0 = "";
    public static String textv1 = "";
    public static String textw = "";
    public static String textw0 = "";
    public static String textw1 = "";
    public static String textx = "";
    public static String textx0 = "";
    public static String textx1 = "";
    public static String texty = "";
    public static String texty1 = "";
    public static String textz = "";
    public static String textz1 = "";

    // Texts of the earning screens; language data may replace them like the others.
    public static String spinText = "Spin";
    /**
     * Unlike the empty fields above, these show readable English until something replaces them.
     */
    public static String scratchText = "Scratch";
    public static String startText = "Start";
    public static String quitText = "Quit";
    public static String claimText = "Claim";
    public static String visitText = "Visit";
    public static String dayText = "Day";
    /**
     * The trailing space lets a caller append a value directly: "Remaining: " + 5 gives
     * "Remaining: 5".
     */
    public static String remainingText = "Remaining: ";
    public static String openOfferText = "Open offer";
    public static String completeOfferText = "Submit proof";
    public static String chooseProofText = "Choose screenshot";
    public static String permissionDeniedText = "Permission denied";
    public static String visitTooShortText = "Stay on the page for its full time to earn";

    // Texts of the start, sign-in and password-reset screens; language data may replace them.
    public static String retryText = "Retry";
    /**
     * Like the earning texts, these keep their English defaults until reassigned.
     */
    public static String exitText = "Exit";
    /**
     * A separate field from noInternetText further down; screens that read one do not see changes
     * made to the other.
     */
    public static String noInternetMessage = "No internet connection";
    public static String noticeButtonText = "OK";
    public static String loginText = "Log in";
    public static String enterEmailText = "Enter your e-mail";
    public static String newPasswordText = "Enter a new password";

    // Texts the screens read (96 names); the language data
    // (get_lang_data, key = field name) fills them, like the others they start as "".
    public static String CANCEL_LABEL = "";
    public static String MESSAGE_LABEL = "";
    public static String NAME_HINT = "";
    public static String PENDING_TEXT = "";
    public static String REJECT_TEXT = "";
    public static String SUBJECT_LABEL = "";
    public static String SUBMIT_LABEL = "";
    public static String SUCCESS_TEXT = "";
    public static String SUPPORT_TITLE = "";
    public static String aboutUs = "";
    public static String adNotReadyText = "";
    public static String cancelLabel = "";
    public static String codeSentMessage = "";
    public static String completedText = "";
    public static String confirmButtonText = "";
    public static String confirmLabel = "";
    public static String confirmMessage = "";
    public static String confirmNegativeText = "";
    public static String confirmPositiveText = "";
    public static String confirmTitle = "";
    public static String continueEmailText = "";
    public static String copyText = "";
    public static String currencyName = "";
    public static String dateLabel = "";
    public static String deleteAccount = "";
    public static String dialogMessage = "";
    public static String dialogTitle = "";
    public static String dismissLabel = "";
    public static String emptyFieldMessage = "";
    public static String emptyNameMessage = "";
    public static String enterCodeText = "";
    public static String enterReferCodeText = "";
    public static String failedText = "";
    public static String failedTitle = "";
    public static String failureTitle = "";
    public static String faq = "";
    public static String followDialogTitle = "";
    public static String history = "";
    public static String historyTabTitle = "";
    public static String homeTitle = "";
    public static String invalidEmailText = "";
    public static String inviteText = "";
    public static String inviteTitle = "";
    public static String joinedText = "";
    public static String language = "";
    public static String levelLabel = "";
    public static String limitReachedMessage = "";
    /**
     * Distinct from loadingText below; merging them would change what screens reading either one
     * display.
     */
    public static String loading = "";
    public static String loadingText = "";
    public static String logout = "";
    public static String missingDetailsMessage = "";
    public static String missionTabTitle = "";
    public static String networkErrorText = "";
    /**
     * noDataFoundText, noDataMessage and noDataText are three independent fields.
     */
    public static String noDataFoundText = "";
    public static String noDataMessage = "";
    public static String noDataText = "";
    public static String noInternetText = "";
    public static String notification = "";
    public static String orSignText = "";
    public static String pendingReferralsText = "";
    public static String pendingText = "";
    public static String periodText = "";
    public static String playText = "";
    public static String privacyPolicy = "";
    public static String profile = "";
    public static String profileTitle = "";
    public static String rateUs = "";
    public static String referCodeEmpty = "";
    public static String referCodeLabel = "";
    public static String referCodeRequired = "";
    public static String referDialogTitle = "";
    /**
     * Each referral point has its own field, so the three lines can be replaced one by one.
     */
    public static String referPoint1Text = "";
    public static String referPoint2Text = "";
    public static String referPoint3Text = "";
    public static String referTabTitle = "";
    public static String referralHistoryText = "";
    public static String refreshSuccess = "";
    public static String requiredFieldText = "";
    public static String resetSuccessText = "";
    public static String resolvedText = "";
    public static String rewardTitle = "";
    public static String rewardsCategory = "";
    public static String rewardsTitle = "";
    public static String secondaryButtonText = "";
    public static String seeAllText = "";
    public static String seeMoreText = "";
    public static String shortText = "";
    public static String signInGoogleText = "";
    public static String skipText = "";
    public static String submitLabel = "";
    public static String submitText = "";
    public static String successTitle = "";
    public static String support = "";
    public static String termsText = "";
    public static String ticketLabel = "";
    public static String totalReferralsText = "";
    public static String xp = "";
}
