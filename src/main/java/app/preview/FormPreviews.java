package app.preview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Registry of preview contents: one ComposableLambda per preview class, each wrapping that class's
 * shared INSTANCE. All 51 fields share one static initializer, so reading any of them builds every
 * entry in declaration order and loads every preview class named here.
 */
public final class FormPreviews {


   /**
    * The first argument is an int key for composableLambda. No two fields here share a key; give
    * any new entry a value that no other field uses.
    */
   public static ComposableLambda TextPreviewContent = ComposableLambdaKt.composableLambdaInstance(123991155, false, TextPreview.INSTANCE);
   public static ComposableLambda TextPreview2Content = ComposableLambdaKt.composableLambdaInstance(1273823442, false, TextPreview2.INSTANCE);
   public static ComposableLambda LinkPreviewContent = ComposableLambdaKt.composableLambdaInstance(-782456419, false, LinkPreview.INSTANCE);
   public static ComposableLambda UrlHintPreviewContent = ComposableLambdaKt.composableLambdaInstance(1014994044, false, UrlHintPreview.INSTANCE);

   public static ComposableLambda EmailPreview2Content = ComposableLambdaKt.composableLambdaInstance(99850615, false, EmailPreview2.INSTANCE);
   public static ComposableLambda EmailHintPreview2Content = ComposableLambdaKt.composableLambdaInstance(1282083350, false, EmailHintPreview2.INSTANCE);
   /**
    * CopyToEmailPreview sits among the email fields but shows R.string.copy_to_email rather than
    * an address label.
    */
   public static ComposableLambda CopyToEmailPreviewContent = ComposableLambdaKt.composableLambdaInstance(1145529952, false, CopyToEmailPreview.INSTANCE);
   public static ComposableLambda EmailHintPreview3Content = ComposableLambdaKt.composableLambdaInstance(-895145153, false, EmailHintPreview3.INSTANCE);
   public static ComposableLambda SubjectPreview4Content = ComposableLambdaKt.composableLambdaInstance(393980799, false, SubjectPreview4.INSTANCE);
   /**
    * The numbered variants, such as SubjectPreview to SubjectPreview4 and NamePreview to
    * NamePreview5, render the same string resource and differ only in class and key.
    */
   public static ComposableLambda SubjectPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1646694306, false, SubjectPreview.INSTANCE);
   public static ComposableLambda BodyPreviewContent = ComposableLambdaKt.composableLambdaInstance(-357568354, false, BodyPreview.INSTANCE);

   public static ComposableLambda BodyPreview2Content = ComposableLambdaKt.composableLambdaInstance(1896723837, false, BodyPreview2.INSTANCE);
   public static ComposableLambda SsidPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1631697219, false, SsidPreview.INSTANCE);
   public static ComposableLambda NamePreviewContent = ComposableLambdaKt.composableLambdaInstance(165753244, false, NamePreview.INSTANCE);
   public static ComposableLambda PasswordPreviewContent = ComposableLambdaKt.composableLambdaInstance(1279197122, false, PasswordPreview.INSTANCE);
   public static ComposableLambda PasswordPreview2Content = ComposableLambdaKt.composableLambdaInstance(1937580001, false, PasswordPreview2.INSTANCE);
   public static ComposableLambda PhoneNumberPreviewContent = ComposableLambdaKt.composableLambdaInstance(-456409573, false, PhoneNumberPreview.INSTANCE);
   public static ComposableLambda PhoneHintPreviewContent = ComposableLambdaKt.composableLambdaInstance(725823162, false, PhoneHintPreview.INSTANCE);
   public static ComposableLambda PhoneNumberPreview2Content = ComposableLambdaKt.composableLambdaInstance(1459744763, false, PhoneNumberPreview2.INSTANCE);

   public static ComposableLambda PhoneHintPreview2Content = ComposableLambdaKt.composableLambdaInstance(491783834, false, PhoneHintPreview2.INSTANCE);
   public static ComposableLambda SubjectPreview2Content = ComposableLambdaKt.composableLambdaInstance(-1102387484, false, SubjectPreview2.INSTANCE);
   public static ComposableLambda SubjectPreview3Content = ComposableLambdaKt.composableLambdaInstance(695062979, false, SubjectPreview3.INSTANCE);
   public static ComposableLambda CompanyPreviewContent = ComposableLambdaKt.composableLambdaInstance(-945432487, false, CompanyPreview.INSTANCE);
   public static ComposableLambda CompanyPreview2Content = ComposableLambdaKt.composableLambdaInstance(-1512344520, false, CompanyPreview2.INSTANCE);
   public static ComposableLambda WebsitePreviewContent = ComposableLambdaKt.composableLambdaInstance(-52822014, false, WebsitePreview.INSTANCE);
   public static ComposableLambda WebsitePreview2Content = ComposableLambdaKt.composableLambdaInstance(605560865, false, WebsitePreview2.INSTANCE);
   public static ComposableLambda NotePreviewContent = ComposableLambdaKt.composableLambdaInstance(-1388195743, false, NotePreview.INSTANCE);

   public static ComposableLambda NotePreview2Content = ComposableLambdaKt.composableLambdaInstance(-729812864, false, NotePreview2.INSTANCE);
   public static ComposableLambda NamePreview4Content = ComposableLambdaKt.composableLambdaInstance(-2071726849, false, NamePreview4.INSTANCE);
   public static ComposableLambda NamePreview5Content = ComposableLambdaKt.composableLambdaInstance(359023616, false, NamePreview5.INSTANCE);
   public static ComposableLambda PhoneNumberPreview3Content = ComposableLambdaKt.composableLambdaInstance(1585929078, false, PhoneNumberPreview3.INSTANCE);
   public static ComposableLambda PhoneHintPreview3Content = ComposableLambdaKt.composableLambdaInstance(1074916919, false, PhoneHintPreview3.INSTANCE);
   public static ComposableLambda EmailPreviewContent = ComposableLambdaKt.composableLambdaInstance(-2060810761, false, EmailPreview.INSTANCE);
   public static ComposableLambda EmailHintPreviewContent = ComposableLambdaKt.composableLambdaInstance(1723144376, false, EmailHintPreview.INSTANCE);
   public static ComposableLambda AddressPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1412583304, false, AddressPreview.INSTANCE);

   public static ComposableLambda AddressPreview2Content = ComposableLambdaKt.composableLambdaInstance(-1923595463, false, AddressPreview2.INSTANCE);
   public static ComposableLambda LatitudePreviewContent = ComposableLambdaKt.composableLambdaInstance(-497882473, false, LatitudePreview.INSTANCE);
   /**
    * Both coordinate entries show the fixed literal 123.456789, while LatitudePreview and
    * LongitudePreview show resource labels.
    */
   public static ComposableLambda CoordinatePreviewContent = ComposableLambdaKt.composableLambdaInstance(275159478, false, CoordinatePreview.INSTANCE);
   public static ComposableLambda LongitudePreviewContent = ComposableLambdaKt.composableLambdaInstance(-50051840, false, LongitudePreview.INSTANCE);
   public static ComposableLambda CoordinatePreview2Content = ComposableLambdaKt.composableLambdaInstance(-186079137, false, CoordinatePreview2.INSTANCE);
   public static ComposableLambda NamePreview2Content = ComposableLambdaKt.composableLambdaInstance(2009271101, false, NamePreview2.INSTANCE);
   public static ComposableLambda NamePreview3Content = ComposableLambdaKt.composableLambdaInstance(-1512654244, false, NamePreview3.INSTANCE);
   public static ComposableLambda OrganizerPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1837865562, false, OrganizerPreview.INSTANCE);

   public static ComposableLambda OrganizerPreview2Content = ComposableLambdaKt.composableLambdaInstance(-1973892859, false, OrganizerPreview2.INSTANCE);
   public static ComposableLambda StartsPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1011856935, false, StartsPreview.INSTANCE);
   public static ComposableLambda YmdPreviewContent = ComposableLambdaKt.composableLambdaInstance(41179832, false, YmdPreview.INSTANCE);
   /**
    * StartsTimePreview and EndsTimePreview open a date picker seeded with the current time instead
    * of drawing a Text.
    */
   public static ComposableLambda StartsTimePreviewContent = ComposableLambdaKt.composableLambdaInstance(-1177469177, false, StartsTimePreview.INSTANCE);
   public static ComposableLambda EndsPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1744016062, false, EndsPreview.INSTANCE);
   public static ComposableLambda YmdPreview2Content = ComposableLambdaKt.composableLambdaInstance(907002465, false, YmdPreview2.INSTANCE);
   public static ComposableLambda EndsTimePreviewContent = ComposableLambdaKt.composableLambdaInstance(-1983590672, false, EndsTimePreview.INSTANCE);
   /**
    * This is the only three-argument entry. OkCancelDialogPreview takes a DialogScope as its first
    * argument, before the composer, unlike the two-argument entries above.
    */
   public static ComposableLambda OkCancelDialogPreviewContent = ComposableLambdaKt.composableLambdaInstance(-1455750534, false, OkCancelDialogPreview.INSTANCE);
}
