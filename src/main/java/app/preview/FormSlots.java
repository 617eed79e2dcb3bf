/*
 * Builds the slot entries the data forms use: each static field wraps one stateless content
 * singleton in a ComposableLambda with its own integer key and tracking off. Content classes draw
 * a Text, from a string resource or a literal, or open the date picker; the date dialog buttons
 * entry alone takes a scope argument. Once the class is loaded, every field already holds its
 * entry, so readers need no call order.
 */
package app.preview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The data forms' composable slots: the label and placeholder of each field, the date picker's
 * title and the date dialog's buttons. One ComposableLambda per content class, each wrapping that
 * class's shared INSTANCE. All 51 fields share one static initializer, so reading any of them builds
 * every entry in declaration order and loads every content class named here.
 */
public final class FormSlots {


   /**
    * Fields are public, static and not final, so assigning one swaps that slot for every later
    * reader. The integer is the lambda's group key; all 51 keys here differ, and editing one
    * changes the group the runtime sees for that slot. The false argument leaves tracking off, and
    * every block is a fixed INSTANCE that is never replaced.
    */
   public static ComposableLambda TextLabel = ComposableLambdaKt.composableLambdaInstance(123991155, false, TextLabelContent.INSTANCE);
   public static ComposableLambda TextPlaceholder = ComposableLambdaKt.composableLambdaInstance(1273823442, false, TextPlaceholderContent.INSTANCE);
   /**
    * Entries come in Label then Placeholder pairs named for one form field each; the Starts and
    * Ends date pickers and the dialog buttons are the only unpaired entries.
    */
   public static ComposableLambda UrlLabel = ComposableLambdaKt.composableLambdaInstance(-782456419, false, UrlLabelContent.INSTANCE);
   public static ComposableLambda UrlPlaceholder = ComposableLambdaKt.composableLambdaInstance(1014994044, false, UrlPlaceholderContent.INSTANCE);

   /**
    * EmailLabel and EmailPlaceholder start the email block; CopyToLabel and CopyToPlaceholder
    * follow in the same block.
    */
   public static ComposableLambda EmailLabel = ComposableLambdaKt.composableLambdaInstance(99850615, false, EmailLabelContent.INSTANCE);
   public static ComposableLambda EmailPlaceholder = ComposableLambdaKt.composableLambdaInstance(1282083350, false, EmailPlaceholderContent.INSTANCE);
   /**
    * CopyToLabelContent sits among the email fields but shows R.string.copy_to_email rather than
    * an address label.
    */
   public static ComposableLambda CopyToLabel = ComposableLambdaKt.composableLambdaInstance(1145529952, false, CopyToLabelContent.INSTANCE);
   public static ComposableLambda CopyToPlaceholder = ComposableLambdaKt.composableLambdaInstance(-895145153, false, CopyToPlaceholderContent.INSTANCE);
   public static ComposableLambda SubjectLabel = ComposableLambdaKt.composableLambdaInstance(393980799, false, SubjectLabelContent.INSTANCE);
   /**
    * Entries of different forms may render the same string resource (the subject, name, phone and
    * email ones); they differ only in class and key.
    */
   public static ComposableLambda SubjectPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1646694306, false, SubjectPlaceholderContent.INSTANCE);
   public static ComposableLambda BodyLabel = ComposableLambdaKt.composableLambdaInstance(-357568354, false, BodyLabelContent.INSTANCE);

   public static ComposableLambda BodyPlaceholder = ComposableLambdaKt.composableLambdaInstance(1896723837, false, BodyPlaceholderContent.INSTANCE);
   public static ComposableLambda SsidLabel = ComposableLambdaKt.composableLambdaInstance(-1631697219, false, SsidLabelContent.INSTANCE);
   public static ComposableLambda SsidPlaceholder = ComposableLambdaKt.composableLambdaInstance(165753244, false, SsidPlaceholderContent.INSTANCE);
   /**
    * PasswordLabel and PasswordPlaceholder both render R.string.password, so the placeholder
    * repeats the label rather than showing a sample.
    */
   public static ComposableLambda PasswordLabel = ComposableLambdaKt.composableLambdaInstance(1279197122, false, PasswordLabelContent.INSTANCE);
   public static ComposableLambda PasswordPlaceholder = ComposableLambdaKt.composableLambdaInstance(1937580001, false, PasswordPlaceholderContent.INSTANCE);
   /**
    * PhonePlaceholder renders R.string.phone_number_placeholder, the same resource that
    * SmsPhonePlaceholder reads further down.
    */
   public static ComposableLambda PhoneLabel = ComposableLambdaKt.composableLambdaInstance(-456409573, false, PhoneLabelContent.INSTANCE);
   public static ComposableLambda PhonePlaceholder = ComposableLambdaKt.composableLambdaInstance(725823162, false, PhonePlaceholderContent.INSTANCE);
   /**
    * SmsPhoneLabel renders R.string.phone_number, reusing the phone wording for the SMS entries.
    */
   public static ComposableLambda SmsPhoneLabel = ComposableLambdaKt.composableLambdaInstance(1459744763, false, SmsPhoneLabelContent.INSTANCE);

   public static ComposableLambda SmsPhonePlaceholder = ComposableLambdaKt.composableLambdaInstance(491783834, false, SmsPhonePlaceholderContent.INSTANCE);
   /**
    * SmsMessageLabel and SmsMessagePlaceholder both render R.string.subject, so the SMS message
    * field shows subject wording in both slots.
    */
   public static ComposableLambda SmsMessageLabel = ComposableLambdaKt.composableLambdaInstance(-1102387484, false, SmsMessageLabelContent.INSTANCE);
   public static ComposableLambda SmsMessagePlaceholder = ComposableLambdaKt.composableLambdaInstance(695062979, false, SmsMessagePlaceholderContent.INSTANCE);
   public static ComposableLambda CompanyLabel = ComposableLambdaKt.composableLambdaInstance(-945432487, false, CompanyLabelContent.INSTANCE);
   public static ComposableLambda CompanyPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1512344520, false, CompanyPlaceholderContent.INSTANCE);
   public static ComposableLambda WebsiteLabel = ComposableLambdaKt.composableLambdaInstance(-52822014, false, WebsiteLabelContent.INSTANCE);
   public static ComposableLambda WebsitePlaceholder = ComposableLambdaKt.composableLambdaInstance(605560865, false, WebsitePlaceholderContent.INSTANCE);
   public static ComposableLambda NoteLabel = ComposableLambdaKt.composableLambdaInstance(-1388195743, false, NoteLabelContent.INSTANCE);

   /**
    * NotePlaceholder renders R.string.note as its text.
    */
   public static ComposableLambda NotePlaceholder = ComposableLambdaKt.composableLambdaInstance(-729812864, false, NotePlaceholderContent.INSTANCE);
   /**
    * The Contact entries repeat the name, phone and email slots under classes and keys separate
    * from the earlier Phone and Email entries, so changing one set leaves the other as it is.
    */
   public static ComposableLambda ContactNameLabel = ComposableLambdaKt.composableLambdaInstance(-2071726849, false, ContactNameLabelContent.INSTANCE);
   public static ComposableLambda ContactNamePlaceholder = ComposableLambdaKt.composableLambdaInstance(359023616, false, ContactNamePlaceholderContent.INSTANCE);
   public static ComposableLambda ContactPhoneLabel = ComposableLambdaKt.composableLambdaInstance(1585929078, false, ContactPhoneLabelContent.INSTANCE);
   public static ComposableLambda ContactPhonePlaceholder = ComposableLambdaKt.composableLambdaInstance(1074916919, false, ContactPhonePlaceholderContent.INSTANCE);
   public static ComposableLambda ContactEmailLabel = ComposableLambdaKt.composableLambdaInstance(-2060810761, false, ContactEmailLabelContent.INSTANCE);
   public static ComposableLambda ContactEmailPlaceholder = ComposableLambdaKt.composableLambdaInstance(1723144376, false, ContactEmailPlaceholderContent.INSTANCE);
   public static ComposableLambda AddressLabel = ComposableLambdaKt.composableLambdaInstance(-1412583304, false, AddressLabelContent.INSTANCE);

   public static ComposableLambda AddressPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923595463, false, AddressPlaceholderContent.INSTANCE);
   /**
    * LatitudeLabel renders R.string.latitude, resolved through the composer on each render.
    */
   public static ComposableLambda LatitudeLabel = ComposableLambdaKt.composableLambdaInstance(-497882473, false, LatitudeLabelContent.INSTANCE);
   /**
    * Both coordinate entries show the fixed literal 123.456789, while LatitudeLabelContent and
    * LongitudeLabelContent show resource labels.
    */
   public static ComposableLambda LatitudePlaceholder = ComposableLambdaKt.composableLambdaInstance(275159478, false, LatitudePlaceholderContent.INSTANCE);
   public static ComposableLambda LongitudeLabel = ComposableLambdaKt.composableLambdaInstance(-50051840, false, LongitudeLabelContent.INSTANCE);
   /**
    * LongitudePlaceholder repeats LatitudePlaceholder's literal in a separate class, so changing
    * one coordinate sample leaves the other as it was.
    */
   public static ComposableLambda LongitudePlaceholder = ComposableLambdaKt.composableLambdaInstance(-186079137, false, LongitudePlaceholderContent.INSTANCE);
   public static ComposableLambda SummaryLabel = ComposableLambdaKt.composableLambdaInstance(2009271101, false, SummaryLabelContent.INSTANCE);
   public static ComposableLambda SummaryPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1512654244, false, SummaryPlaceholderContent.INSTANCE);
   /**
    * OrganizerLabel and OrganizerPlaceholder both render R.string.organizer, so one resource edit
    * changes both slots.
    */
   public static ComposableLambda OrganizerLabel = ComposableLambdaKt.composableLambdaInstance(-1837865562, false, OrganizerLabelContent.INSTANCE);

   public static ComposableLambda OrganizerPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1973892859, false, OrganizerPlaceholderContent.INSTANCE);
   /**
    * StartsLabel, StartsPlaceholder and StartsDatePicker mirror the three Ends entries below, each
    * with its own class and key.
    */
   public static ComposableLambda StartsLabel = ComposableLambdaKt.composableLambdaInstance(-1011856935, false, StartsLabelContent.INSTANCE);
   public static ComposableLambda StartsPlaceholder = ComposableLambdaKt.composableLambdaInstance(41179832, false, StartsPlaceholderContent.INSTANCE);
   /**
    * StartsDatePickerContent and EndsDatePickerContent open a date picker seeded with the current
    * time instead of drawing a Text.
    */
   public static ComposableLambda StartsDatePicker = ComposableLambdaKt.composableLambdaInstance(-1177469177, false, StartsDatePickerContent.INSTANCE);
   /**
    * The three Ends entries, in order: R.string.ends as a Text, R.string.ymd as a Text, and the
    * date picker titled with R.string.ends.
    */
   public static ComposableLambda EndsLabel = ComposableLambdaKt.composableLambdaInstance(-1744016062, false, EndsLabelContent.INSTANCE);
   public static ComposableLambda EndsPlaceholder = ComposableLambdaKt.composableLambdaInstance(907002465, false, EndsPlaceholderContent.INSTANCE);
   /**
    * EndsDatePicker reads System.currentTimeMillis() each time its content renders and passes
    * Locale.getDefault(), so the wrapped lambda holds no date of its own; for example, two renders
    * a second apart pass times about 1000 ms apart.
    */
   public static ComposableLambda EndsDatePicker = ComposableLambdaKt.composableLambdaInstance(-1983590672, false, EndsDatePickerContent.INSTANCE);
   /**
    * This is the only three-argument entry. DateDialogButtonsContent takes a DialogScope as its first
    * argument, before the composer, unlike the two-argument entries above.
    */
   public static ComposableLambda DateDialogButtons = ComposableLambdaKt.composableLambdaInstance(-1455750534, false, DateDialogButtonsContent.INSTANCE);
}
