/*
 * Models the outcomes the sign-in WebView can report as a Parcelable type with four subclasses:
 * Details carrying a token, and Login, Registration and WebViewClosed as shared singletons. Each
 * subclass has its own creator, so values survive being passed through a Bundle. The singletons'
 * creators return the existing INSTANCE, which keeps reference equality valid after a parcel round
 * trip.
 */
package com.tordevan.teamtalk.ui.main.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserWebViewPage implements Parcelable {

    public static final class Details extends UserWebViewPage {
        public static final Parcelable.Creator<UserWebViewPage.Details> CREATOR = new DetailsCreator();
        public final String token;

        /**
         * A null token makes checkNotNullParameter throw.
         */
        public Details(String str) {
            Intrinsics.checkNotNullParameter(str, "token");
            this.token = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserWebViewPage.Details)) {
                return false;
            }
            UserWebViewPage.Details details = (UserWebViewPage.Details) obj;
            // Equality and hashCode both rest only on the token, so two Details with the same
            // token are interchangeable as keys.
            return Intrinsics.areEqual(this.token, details.token);
        }

        @Override
        public final int hashCode() {
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Details(token=").append(this.token).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Only the token string is written, and the creator reads exactly that one string
            // back.
            parcel.writeString(this.token);
        }

        public static final class DetailsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel yields a null string, the constructor's null check throws rather
                // than creating a Details without a token.
                return new UserWebViewPage.Details(parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns a correctly typed array of the requested size, as Parcelable.Creator
                // requires.
                return new UserWebViewPage.Details[i];
            }
        }
    }

    public static final class Login extends UserWebViewPage {
        /**
         * The singleton classes define no equals, so comparisons fall back to identity; this works
         * only because each creator hands back INSTANCE.
         */
        public static final UserWebViewPage.Login INSTANCE = new UserWebViewPage.Login();
        public static final Parcelable.Creator<UserWebViewPage.Login> CREATOR = new LoginCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes a single int, which LoginCreator reads and discards; the write and read must
            // stay paired or later parcel fields would shift.
            parcel.writeInt(1);
        }

        public static final class LoginCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance instead of a new object, so identity checks against
                // INSTANCE still match.
                return UserWebViewPage.Login.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new UserWebViewPage.Login[i];
            }
        }
    }

    public static final class Registration extends UserWebViewPage {
        public static final UserWebViewPage.Registration INSTANCE = new UserWebViewPage.Registration();
        public static final Parcelable.Creator<UserWebViewPage.Registration> CREATOR = new RegistrationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Same single-int layout as Login, read back and discarded by RegistrationCreator.
            parcel.writeInt(1);
        }

        public static final class RegistrationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning INSTANCE keeps identity after unparcelling.
                return UserWebViewPage.Registration.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new UserWebViewPage.Registration[i];
            }
        }
    }

    public static final class WebViewClosed extends UserWebViewPage {
        /**
         * This value is posted from UserWebViewFragment.onDismiss whenever the dialog closes.
         */
        public static final UserWebViewPage.WebViewClosed INSTANCE = new UserWebViewPage.WebViewClosed();
        public static final Parcelable.Creator<UserWebViewPage.WebViewClosed> CREATOR = new WebViewClosedCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // One int is written and WebViewClosedCreator consumes it before returning INSTANCE.
            parcel.writeInt(1);
        }

        public static final class WebViewClosedCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return UserWebViewPage.WebViewClosed.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new UserWebViewPage.WebViewClosed[i];
            }
        }
    }
}
