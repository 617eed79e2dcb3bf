/*
 * Describes each supported logo as a constant that bundles a drawable, a label string and a
 * BrandCategory. The constructor assigns all three fields once, and they are public and final, so
 * callers read them directly without lookups.
 */
package app.brand;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.github.bririria.brasadex.R;

public enum BrandLogo {
    /**
     * Declaration order fixes ordinal() and the order of values(). Inserting a constant in the
     * middle shifts the ordinals of every later one.
     */
    Amazon(R.drawable.logo_amazon, R.string.logo_amazon, BrandCategory.Shopping),
    AppleMusic(R.drawable.logo_applemusic, R.string.logo_applemusic, BrandCategory.Music),
    AppStore(R.drawable.logo_appstore, R.string.logo_appstore, BrandCategory.Shopping),
    Bitcoin(R.drawable.logo_bitcoin, R.string.logo_bitcoin, BrandCategory.Other),
    Deezer(R.drawable.logo_deezer, R.string.logo_deezer, BrandCategory.Music),
    Discord(R.drawable.logo_discord, R.string.logo_discord, BrandCategory.SocialMedia),
    Ebay(R.drawable.logo_ebay, R.string.logo_ebay, BrandCategory.Shopping),
    Facebook(R.drawable.logo_facebook, R.string.logo_facebook, BrandCategory.SocialMedia),
    Github(R.drawable.logo_github, R.string.logo_github, BrandCategory.SocialMedia),
    GooglePlay(R.drawable.logo_googleplay, R.string.logo_googleplay, BrandCategory.Shopping),
    Instagram(R.drawable.logo_instagram, R.string.logo_instagram, BrandCategory.SocialMedia),
    LinkedIn(R.drawable.logo_linkedin, R.string.logo_linkedin, BrandCategory.SocialMedia),
    Messenger(R.drawable.logo_messenger, R.string.logo_messenger, BrandCategory.SocialMedia),
    Pinterest(R.drawable.logo_pinterest, R.string.logo_pinterest, BrandCategory.SocialMedia),
    Snapchat(R.drawable.logo_snapchat, R.string.logo_snapchat, BrandCategory.SocialMedia),
    SoundCloud(R.drawable.logo_soundcloud, R.string.logo_soundcloud, BrandCategory.Music),
    Spotify(R.drawable.logo_spotify, R.string.logo_spotify, BrandCategory.Music),
    Telegram(R.drawable.logo_telegram, R.string.logo_telegram, BrandCategory.SocialMedia),
    Tidal(R.drawable.logo_tidal, R.string.logo_tidal, BrandCategory.Music),
    TikTok(R.drawable.logo_tiktok, R.string.logo_tiktok, BrandCategory.SocialMedia),
    Tumblr(R.drawable.logo_tumblr, R.string.logo_tumblr, BrandCategory.SocialMedia),
    Twitch(R.drawable.logo_twitch, R.string.logo_twitch, BrandCategory.SocialMedia),
    Twitter(R.drawable.logo_twitter, R.string.logo_twitter, BrandCategory.SocialMedia),
    VK(R.drawable.logo_vk, R.string.logo_vk, BrandCategory.SocialMedia),
    WhatsApp(R.drawable.logo_whatsapp, R.string.logo_whatsapp, BrandCategory.SocialMedia),
    WiFi(R.drawable.logo_wifi, R.string.logo_wifi, BrandCategory.Other),
    YouTube(R.drawable.logo_youtube, R.string.logo_youtube, BrandCategory.SocialMedia);

    /**
     * Resource id of the logo image; each constant pairs it with a label id of the same base name.
     */
    @DrawableRes
    public final int iconRes;
    @StringRes
    public final int labelRes;
    /**
     * The 27 constants each pass a non-null category: 16 SocialMedia, 5 Music, 4 Shopping and 2
     * Other. Filtering by category therefore never meets null.
     */
    public final BrandCategory category;

    private BrandLogo(@DrawableRes int iconRes, @StringRes int labelRes, BrandCategory category) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.category = category;
    }
}
