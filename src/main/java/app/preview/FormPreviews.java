package app.preview;

import a1.Composables;
import r0.ContentLambda;

/**
 * Registry of preview contents: one ContentLambda per preview class, each wrapping that class's
 * shared INSTANCE. All 51 fields share one static initializer, so reading any of them builds every
 * entry in declaration order and loads every preview class named here.
 */
public final class FormPreviews {


   /**
    * The first argument is an int key for composableLambda. No two fields here share a key; give
    * any new entry a value that no other field uses.
    */
   public static ContentLambda TextPreviewContent = Composables.composableLambda(123991155, TextPreview.INSTANCE, false);
   public static ContentLambda TextPreview2Content = Composables.composableLambda(1273823442, TextPreview2.INSTANCE, false);
   public static ContentLambda LinkPreviewContent = Composables.composableLambda(-782456419, LinkPreview.INSTANCE, false);
   public static ContentLambda UrlHintPreviewContent = Composables.composableLambda(1014994044, UrlHintPreview.INSTANCE, false);

   public static ContentLambda EmailPreview2Content = Composables.composableLambda(99850615, EmailPreview2.INSTANCE, false);
   public static ContentLambda EmailHintPreview2Content = Composables.composableLambda(1282083350, EmailHintPreview2.INSTANCE, false);
   /**
    * CopyToEmailPreview sits among the email fields but shows R.string.copy_to_email rather than
    * an address label.
    */
   public static ContentLambda CopyToEmailPreviewContent = Composables.composableLambda(1145529952, CopyToEmailPreview.INSTANCE, false);
   public static ContentLambda EmailHintPreview3Content = Composables.composableLambda(-895145153, EmailHintPreview3.INSTANCE, false);
   public static ContentLambda SubjectPreview4Content = Composables.composableLambda(393980799, SubjectPreview4.INSTANCE, false);
   /**
    * The numbered variants, such as SubjectPreview to SubjectPreview4 and NamePreview to
    * NamePreview5, render the same string resource and differ only in class and key.
    */
   public static ContentLambda SubjectPreviewContent = Composables.composableLambda(-1646694306, SubjectPreview.INSTANCE, false);
   public static ContentLambda BodyPreviewContent = Composables.composableLambda(-357568354, BodyPreview.INSTANCE, false);

   public static ContentLambda BodyPreview2Content = Composables.composableLambda(1896723837, BodyPreview2.INSTANCE, false);
   public static ContentLambda SsidPreviewContent = Composables.composableLambda(-1631697219, SsidPreview.INSTANCE, false);
   public static ContentLambda NamePreviewContent = Composables.composableLambda(165753244, NamePreview.INSTANCE, false);
   public static ContentLambda PasswordPreviewContent = Composables.composableLambda(1279197122, PasswordPreview.INSTANCE, false);
   public static ContentLambda PasswordPreview2Content = Composables.composableLambda(1937580001, PasswordPreview2.INSTANCE, false);
   public static ContentLambda PhoneNumberPreviewContent = Composables.composableLambda(-456409573, PhoneNumberPreview.INSTANCE, false);
   public static ContentLambda PhoneHintPreviewContent = Composables.composableLambda(725823162, PhoneHintPreview.INSTANCE, false);
   public static ContentLambda PhoneNumberPreview2Content = Composables.composableLambda(1459744763, PhoneNumberPreview2.INSTANCE, false);

   public static ContentLambda PhoneHintPreview2Content = Composables.composableLambda(491783834, PhoneHintPreview2.INSTANCE, false);
   public static ContentLambda SubjectPreview2Content = Composables.composableLambda(-1102387484, SubjectPreview2.INSTANCE, false);
   public static ContentLambda SubjectPreview3Content = Composables.composableLambda(695062979, SubjectPreview3.INSTANCE, false);
   public static ContentLambda CompanyPreviewContent = Composables.composableLambda(-945432487, CompanyPreview.INSTANCE, false);
   public static ContentLambda CompanyPreview2Content = Composables.composableLambda(-1512344520, CompanyPreview2.INSTANCE, false);
   public static ContentLambda WebsitePreviewContent = Composables.composableLambda(-52822014, WebsitePreview.INSTANCE, false);
   public static ContentLambda WebsitePreview2Content = Composables.composableLambda(605560865, WebsitePreview2.INSTANCE, false);
   public static ContentLambda NotePreviewContent = Composables.composableLambda(-1388195743, NotePreview.INSTANCE, false);

   public static ContentLambda NotePreview2Content = Composables.composableLambda(-729812864, NotePreview2.INSTANCE, false);
   public static ContentLambda NamePreview4Content = Composables.composableLambda(-2071726849, NamePreview4.INSTANCE, false);
   public static ContentLambda NamePreview5Content = Composables.composableLambda(359023616, NamePreview5.INSTANCE, false);
   public static ContentLambda PhoneNumberPreview3Content = Composables.composableLambda(1585929078, PhoneNumberPreview3.INSTANCE, false);
   public static ContentLambda PhoneHintPreview3Content = Composables.composableLambda(1074916919, PhoneHintPreview3.INSTANCE, false);
   public static ContentLambda EmailPreviewContent = Composables.composableLambda(-2060810761, EmailPreview.INSTANCE, false);
   public static ContentLambda EmailHintPreviewContent = Composables.composableLambda(1723144376, EmailHintPreview.INSTANCE, false);
   public static ContentLambda AddressPreviewContent = Composables.composableLambda(-1412583304, AddressPreview.INSTANCE, false);

   public static ContentLambda AddressPreview2Content = Composables.composableLambda(-1923595463, AddressPreview2.INSTANCE, false);
   public static ContentLambda LatitudePreviewContent = Composables.composableLambda(-497882473, LatitudePreview.INSTANCE, false);
   /**
    * Both coordinate entries show the fixed literal 123.456789, while LatitudePreview and
    * LongitudePreview show resource labels.
    */
   public static ContentLambda CoordinatePreviewContent = Composables.composableLambda(275159478, CoordinatePreview.INSTANCE, false);
   public static ContentLambda LongitudePreviewContent = Composables.composableLambda(-50051840, LongitudePreview.INSTANCE, false);
   public static ContentLambda CoordinatePreview2Content = Composables.composableLambda(-186079137, CoordinatePreview2.INSTANCE, false);
   public static ContentLambda NamePreview2Content = Composables.composableLambda(2009271101, NamePreview2.INSTANCE, false);
   public static ContentLambda NamePreview3Content = Composables.composableLambda(-1512654244, NamePreview3.INSTANCE, false);
   public static ContentLambda OrganizerPreviewContent = Composables.composableLambda(-1837865562, OrganizerPreview.INSTANCE, false);

   public static ContentLambda OrganizerPreview2Content = Composables.composableLambda(-1973892859, OrganizerPreview2.INSTANCE, false);
   public static ContentLambda StartsPreviewContent = Composables.composableLambda(-1011856935, StartsPreview.INSTANCE, false);
   public static ContentLambda YmdPreviewContent = Composables.composableLambda(41179832, YmdPreview.INSTANCE, false);
   /**
    * StartsTimePreview and EndsTimePreview open a date picker seeded with the current time instead
    * of drawing a Text.
    */
   public static ContentLambda StartsTimePreviewContent = Composables.composableLambda(-1177469177, StartsTimePreview.INSTANCE, false);
   public static ContentLambda EndsPreviewContent = Composables.composableLambda(-1744016062, EndsPreview.INSTANCE, false);
   public static ContentLambda YmdPreview2Content = Composables.composableLambda(907002465, YmdPreview2.INSTANCE, false);
   public static ContentLambda EndsTimePreviewContent = Composables.composableLambda(-1983590672, EndsTimePreview.INSTANCE, false);
   /**
    * This is the only three-argument entry. OkCancelDialogPreview takes a DialogScope as its first
    * argument, before the composer, unlike the two-argument entries above.
    */
   public static ContentLambda OkCancelDialogPreviewContent = Composables.composableLambda(-1455750534, OkCancelDialogPreview.INSTANCE, false);
}
