// Stand-in for the QR library's data types (com.github.bririria.customqrgenerator, not served by any
// registry), written from the app's callers: each type encodes its payload text with a().
package com.github.bririria.customqrgenerator

import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import java.net.URLEncoder

@Serializable
sealed class QrData {

    /** The text that the QR code holds. */
    abstract fun encode(): String

    @Serializable
    data class Text(@JvmField val value: String) : QrData() {
        override fun encode() = value
    }

    @Serializable
    data class Url(@JvmField val url: String) : QrData() {
        override fun encode() = url
    }

    @Serializable
    data class Email(
        @JvmField val email: String,
        @JvmField val copyTo: String? = null,
        @JvmField val subject: String? = null,
        @JvmField val body: String? = null,
    ) : QrData() {
        override fun encode() = "mailto:" + email + listOf("cc" to copyTo, "subject" to subject, "body" to body)
            .filter { !it.second.isNullOrEmpty() }
            .joinToString("&", prefix = "?") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8").replace("+", "%20") }
            .takeIf { it != "?" }.orEmpty()
    }

    @Serializable
    data class Phone(@JvmField val phoneNumber: String) : QrData() {
        override fun encode() = "tel:$phoneNumber"
    }

    @Serializable
    data class Sms(@JvmField val phoneNumber: String, @JvmField val message: String = "") : QrData() {
        override fun encode() = "SMSTO:$phoneNumber:$message"
    }

    @Serializable
    data class Wifi(
        @JvmField val authentication: Authentication = Authentication.WPA,
        @JvmField val ssid: String = "",
        @JvmField val psk: String? = null,
        @JvmField val hidden: Boolean = false,
    ) : QrData() {
        /** The network's security. */
        enum class Authentication { OPEN, WEP, WPA }

        override fun encode() = buildString {
            append("WIFI:T:").append(if (authentication == Authentication.OPEN) "nopass" else authentication.name)
            append(";S:").append(escape(ssid)).append(';')
            if (authentication != Authentication.OPEN && psk != null) append("P:").append(escape(psk)).append(';')
            if (hidden) append("H:true;")
            append(';')
        }
    }

    @Serializable
    data class MeCard(
        @JvmField val name: String? = null,
        @JvmField val address: String? = null,
        @JvmField val phone: String? = null,
        @JvmField val email: String? = null,
    ) : QrData() {
        override fun encode() = fields("MECARD:", "N" to name, "ADR" to address, "TEL" to phone, "EMAIL" to email)
    }

    @Serializable
    data class BizCard(
        @JvmField val firstName: String? = null,
        @JvmField val lastName: String? = null,
        @JvmField val jobTitle: String? = null,
        @JvmField val company: String? = null,
        @JvmField val address: String? = null,
        @JvmField val phone: String? = null,
        @JvmField val email: String? = null,
    ) : QrData() {
        override fun encode() = fields(
            "BIZCARD:", "N" to firstName, "X" to lastName, "T" to jobTitle, "C" to company,
            "A" to address, "B" to phone, "E" to email
        )
    }

    @Serializable
    data class VCard(
        @JvmField val name: String? = null,
        @JvmField val company: String? = null,
        @JvmField val title: String? = null,
        @JvmField val phoneNumber: String? = null,
        @JvmField val email: String? = null,
        @JvmField val address: String? = null,
        @JvmField val website: String? = null,
        @JvmField val note: String? = null,
    ) : QrData() {
        override fun encode() = listOf(
            "N" to name, "ORG" to company, "TITLE" to title, "TEL" to phoneNumber, "EMAIL" to email,
            "ADR" to address, "URL" to website, "NOTE" to note
        ).filter { !it.second.isNullOrEmpty() }
            .joinToString("\n", "BEGIN:VCARD\nVERSION:3.0\n", "\nEND:VCARD") { it.first + ":" + escape(it.second!!, "\\;,") }
    }

    @Serializable
    data class GeoPos(@JvmField val lat: Double, @JvmField val lon: Double) : QrData() {
        override fun encode() = "geo:$lat,$lon"
    }

    /** A calendar event; [start] and [end] are dates written year-month-day, e.g. 2024-3-5. */
    @Serializable
    data class Event(
        @JvmField val summary: String? = null,
        @JvmField val start: String? = null,
        @JvmField val end: String? = null,
        @JvmField val organizer: String? = null,
    ) : QrData() {
        override fun encode() = listOf(
            "SUMMARY:" to summary, "DTSTART;VALUE=DATE:" to start?.let(::day),
            "DTEND;VALUE=DATE:" to end?.let(::day), "ORGANIZER:" to organizer
        ).filter { !it.second.isNullOrEmpty() }
            .joinToString("\n", "BEGIN:VEVENT\n", "\nEND:VEVENT") { it.first + it.second }

        private fun day(ymd: String) = ymd.split('-').joinToString("") { it.trim().padStart(2, '0') }
    }
}

/** Registers every QrData type for the PolymorphicSerializer(QrData::class) that the app's serializers use. */
val QrDataModule = SerializersModule {
    polymorphic(QrData::class) {
        subclass(QrData.Text::class)
        subclass(QrData.Url::class)
        subclass(QrData.Email::class)
        subclass(QrData.Phone::class)
        subclass(QrData.Sms::class)
        subclass(QrData.Wifi::class)
        subclass(QrData.MeCard::class)
        subclass(QrData.BizCard::class)
        subclass(QrData.VCard::class)
        subclass(QrData.GeoPos::class)
        subclass(QrData.Event::class)
    }
}

/** Backslash before the characters that the WIFI, MECARD or vCard format reserves. */
private fun escape(s: String, reserved: String = "\\;,:\"") =
    s.map { if (it in reserved) "\\$it" else if (it == '\n') "\\n" else "$it" }.joinToString("")

private fun fields(prefix: String, vararg values: Pair<String, String?>) = values
    .filter { !it.second.isNullOrEmpty() }
    .joinToString("", prefix, ";") { it.first + ":" + escape(it.second!!) + ";" }
