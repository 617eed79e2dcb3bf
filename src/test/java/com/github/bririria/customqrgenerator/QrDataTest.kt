package com.github.bririria.customqrgenerator

import org.junit.Assert.assertEquals
import org.junit.Test

class QrDataTest {
    @Test
    fun eachTypeEncodesItsPayload() {
        val cases = mapOf(
            QrData.Text("hello") to "hello",
            QrData.Url("https://example.org") to "https://example.org",
            QrData.Email("a@b.c", subject = "Hi there", body = "x&y") to "mailto:a@b.c?subject=Hi%20there&body=x%26y",
            QrData.Email("a@b.c") to "mailto:a@b.c",
            QrData.Phone("+123") to "tel:+123",
            QrData.Sms("+123", "hi") to "SMSTO:+123:hi",
            QrData.Wifi(QrData.Wifi.b_2.WPA, "home;1", "p:w", true) to "WIFI:T:WPA;S:home\\;1;P:p\\:w;H:true;;",
            QrData.Wifi(QrData.Wifi.b_2.OPEN, "cafe", "ignored") to "WIFI:T:nopass;S:cafe;;",
            QrData.MeCard("Ann", null, "555", "a@b.c") to "MECARD:N:Ann;TEL:555;EMAIL:a@b.c;;",
            QrData.BizCard("Ann", "Lee", company = "ACME") to "BIZCARD:N:Ann;X:Lee;C:ACME;;",
            QrData.VCard("Ann, Lee", website = "https://x.y") to "BEGIN:VCARD\nVERSION:3.0\nN:Ann\\, Lee\nURL:https://x.y\nEND:VCARD",
            QrData.GeoPos(1.5, -2.25) to "geo:1.5,-2.25",
            QrData.Event("Party", "2024-3-5", "2024-12-31", "Ann") to
                "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART;VALUE=DATE:20240305\nDTEND;VALUE=DATE:20241231\nORGANIZER:Ann\nEND:VEVENT",
        )
        cases.forEach { (data, payload) -> assertEquals(payload, data.a()) }
    }
}
