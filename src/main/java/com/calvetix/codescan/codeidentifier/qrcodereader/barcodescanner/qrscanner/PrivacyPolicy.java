/*
 * Shows a fixed privacy policy inside a WebView. onCreateView inflates the fragment's layout and
 * returns it to the framework, which later passes that same view to onViewCreated. There the
 * WebView is looked up by id, the whole page is assembled in a StringBuilder from string literals,
 * and the result is loaded as inline HTML. Nothing is fetched from the network or read from disk
 * to produce the text, and the fragment keeps no state of its own between calls. A failure while
 * finding the WebView or loading the page is caught and dropped, so the screen then shows only the
 * inflated layout.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The class has no fields. The page is rebuilt from the literals each time the framework creates
 * the view again, for example when the fragment comes back from the back stack.
 */
public final class PrivacyPolicy extends Fragment {
   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      // The Kotlin runtime check throws at once, naming "inflater", if the framework passes null,
      // rather than letting inflate fail later.
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself. The container is passed only so the root's layout parameters are resolved against
      // it. With true, inflate would return the container instead of the new view.
      View view = layoutInflater.inflate(R.layout.fg_privacy_policy, viewGroup, false);
      // Asserts that the inflated view is not null before it becomes the fragment's view. The
      // string is only the text of the failure message.
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);

      // The try covers both the lookup and the load. If the id is absent from the layout,
      // findViewById returns null and the loadData call throws. That exception is absorbed here
      // along with any error the WebView raises.
      try {
         // The id must exist inside fg_privacy_policy. The cast assumes that element is a WebView;
         // any other view type throws ClassCastException here, which the catch below also absorbs.
         WebView webView = (WebView)view.findViewById(R.id.privacyPolicyWebView);
         // Pieces are appended in page order: a header block with the app title, then the policy
         // heading, the body paragraphs, two bulleted lists (service providers and the reasons for
         // using third parties), and the contact paragraph with the closing footer markup. A tag
         // opened in one piece is often closed in a later one. When moving text, keep each piece
         // with the piece that closes its tags.
         StringBuilder html = new StringBuilder();
         // Some strings are split mid-word and joined with "+" without a space. Keep both halves
         // together when editing. Entities such as &ldquo;, &rsquo; and &amp; must stay escaped.
         // No stylesheet is included, so the class attributes do not change how the page renders.
         html.append(
            "\n<div class=\"M63kCb\">&nbsp;</div>\n<div class=\"fktJzd AKpWA fOU46b XeSM4\"><header id=\"atIdViewHeader\"></header>\n<div class=\"UtePc RCETm\" dir=\"ltr\" role=\"main\">\n<section id=\"h.INITIAL_GRID.4x4w2bjib098\" class=\"yaqOZd LB7kq nyKByd O13XJf\">\n<div class=\"Nu95r\">&nbsp;</div>\n<div class=\"mYVXT\">\n<div class=\"LS81yb VICjCf\" tabindex=\"-1\">\n<div class=\"hJDwNd-AhqUyc-ibL1re JNdkSc L6cTce-purZT L6cTce-pSzOP\">&nbsp;</div>\n<div class=\"hJDwNd-AhqUyc-OiUrBf purZT-AhqUyc-II5mzb pSzOP-AhqUyc-qWD73c JNdkSc\">\n<div class=\"JNdkSc-SmKAyb\">\n<div class=\"\">\n<div class=\"oKdM2c Kzv0Me\">\n<div id=\"h.INITIAL_GRID.etbae7811nva\" class=\"hJDwNd-AhqUyc-OiUrBf jXK9ad D2fZ2 OjCsFc wHaque GNzUNc\">\n<div class=\"jXK9ad-SmKAyb\">\n<div class=\"tyJCtd mGzaTb baZpAe lkHyyc\">\n<h1 id=\"h.8kr6xc9cf9pm\" class=\"CDt4Ke zfr3Q duRjpb\" dir=\"ltr\"><span class=\" tph1he\">")
            .append("QR Code Identifier")
            .append("</span></h1>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n<div class=\"hJDwNd-AhqUyc-ibL1re JNdkSc L6cTce-purZT L6cTce-pSzOP\">&nbsp;</div>\n</div>\n</div>\n</section>\n</div>\n<div class=\"Xpil1b\">&nbsp;</div>\n<footer>\n<section id=\"h.f6718abdbb5266c_3\" class=\"yaqOZd\">\n<div class=\"IFuOkc\">&nbsp;</div>\n<div class=\"mYVXT\">\n<div class=\"LS81yb VICjCf\" tabindex=\"-1\">\n<div class=\"hJDwNd-AhqUyc-uQSCkd purZT-AhqUyc-II5mzb pSzOP-AhqUyc-qWD73c JNdkSc\">\n<div class=\"JNdkSc-SmKAyb\">\n<div class=\"\">\n<div class=\"oKdM2c Kzv0Me\">\n<div id=\"h.f6718abdbb5266c_0\" class=\"hJDwNd-AhqUyc-uQSCkd jXK9ad D2fZ2 OjCsFc wHaque GNzUNc\">\n<div class=\"jXK9ad-SmKAyb\">\n<div class=\"tyJCtd mGzaTb baZpAe\"><small id=\"h.fi28i0d55j0v\" class=\"CDt4Ke zfr3Q TMjjoe\" dir=\"ltr\"><strong>Privacy Policy</strong></small>\n")
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">Acme Mobile Studio built the QR Scanner 2020 Barcode Reader, QR Code Identifier app as a Free app. This SERVICE is provided by Acme Mobile Studio at no cost and is intended for use as is.</p>\n")
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">This page is used to inform visitors regarding our policies with the collection, use, and disclosure of Personal Information if anyone decided to use our Service.</p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">If you choose to use our Service, then you agree to the collection and use "
                  + "of information in relation to this policy. The Personal Information that we collect is used for providing and improving the Service. We will not use or share your information with anyone except as described in this Privacy Policy.</p>\n"
            )
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">The terms used in this Privacy Policy have the same meanings as in our T"
                  + "erms and Conditions, which is accessible at QR Scanner 2020 Barcode Reader, QR Code Identifier unless otherwise defined in this Privacy Policy.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Information Collection and Use</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">For a better experience, while using our Service, we may require you to "
                  + "provide us with certain personally identifiable information, including but not limited to CAMERA, STORAGE. The information that we request will be retained by us and used as described in this privacy policy.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">The app does use third party services that may collect information used to identify you.</p>\n")
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">Link to privacy policy of third party service providers used by the app</p>\n")
            .append("<ul class=\"n8H08c UVNKR\">\n")
            .append(
               "<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><a class=\"XqQF9c\" href=\"https:"
                  + "//www.google.com/policies/privacy/\" target=\"_blank\" rel=\"noopener\">Google Play Services</a></p>\n</li>\n"
            )
            .append(
               "<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><a class=\"XqQF9c\" href=\"https:"
                  + "//support.google.com/admob/answer/6128543?hl=en\" target=\"_blank\" rel=\"noopener\">AdMob</a></p>\n</li>\n"
            )
            .append(
               "<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><a class=\"XqQF9c\" href=\"https"
                  + "://www.google.com/url?q=https%3A%2F%2Fwww.facebook.com%2Fabout%2Fprivacy%2Fupdate%2Fprintable&amp;sa=D&amp;sntz=1&amp;usg=AFQjCNFLa1x0FKy8-ldlfA0ltwmF2rYThw\" target=\"_blank\" rel=\"noopener\">Facebook</a></p>\n</li>\n</ul>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Log Data</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">We want to inform you that whenever you use our Service, in a case of an"
                  + " error in the app we collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (&ldquo;IP&rdquo;) address, device name, operating system version, the configuration of the app when utilizing our Service, the time and date of your use of the Service, and other statistics.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Cookies</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">Cookies are files with a small amount of data that are commonly used as a"
                  + "nonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.</p>\n"
            )
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">This Service does not use these &ldquo;cookies&rdquo; explicitly. Howe"
                  + "ver, the app may use third party code and libraries that use &ldquo;cookies&rdquo; to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Service Providers</strong></p>\n")
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">We may employ third-party companies and individuals due to the following reasons:</p>\n")
            .append("<ul class=\"n8H08c UVNKR\">\n")
            .append("<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">To facilitate our Service;</p>\n</li>\n")
            .append("<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">To provide the Service on our behalf;</p>\n</li>\n")
            .append("<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">To perform Service-related services; or</p>\n</li>\n")
            .append("<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">To assist us in analyzing how our Service is used.</p>\n</li>\n</ul>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">We want to inform users of this Service that these third parties have acc"
                  + "ess to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Security</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">We value your trust in providing us your Personal Information, thus we a"
                  + "re striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and we cannot guarantee its absolute security.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Links to Other Sites</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">This Service may contain links to other sites. If you click on a third"
                  + "-party link, you will be directed to that site. Note that these external sites are not operated by us. Therefore, we strongly advise you to review the Privacy Policy of these websites. We have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Children&rsquo;s Privacy</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">These Services do not address anyone under the age of 13. We do not knowi"
                  + "ngly collect personally identifiable information from children under 13. In the case we discover that a child under 13 has provided us with personal information, we immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact us so that we will be able to do necessary actions.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Changes to This Privacy Policy</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">We may update our Privacy Policy from time to time. Thus, you are advised"
                  + " to review this page periodically for any changes. We will notify you of any changes by posting the new Privacy Policy on this page.</p>\n"
            )
            .append("<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\"><strong>Contact Us</strong></p>\n")
            .append(
               "<p class=\"CDt4Ke zfr3Q\" dir=\"ltr\">If you have any questions or suggestions about our Privacy Policy, do n"
                  + "ot hesitate to contact us at support@acme-mobile.example.</p>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</section>\n</footer>\n<div class=\"dZA9kd ynRLnc\" data-last-updated-at-time=\"1602662366116\">&nbsp;</div>\n"
                  + "<div class=\"LqzjUe\" data-last-updated-at-time=\"1602662366116\">&nbsp;</div>\n</div>"
            );
         // The string is produced only after the last append, so the WebView receives the whole
         // document in one call.
         String htmlText = html.toString();
         // loadData takes the markup itself rather than a URL. The charset travels in the MIME
         // type, and the null encoding means the string is not treated as base64. No base URL is
         // given, so only absolute references such as the list links can resolve.
         webView.loadData(htmlText, "text/html; charset=UTF-8", null);
      } catch (Exception e) {
      }
   }
}
