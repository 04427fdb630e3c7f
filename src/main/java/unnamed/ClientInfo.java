/*
 * Value object describing an Android client for the data transport library. The constructor fixes
 * the client type to ANDROID_FIREBASE and stores the Android details. equals, hashCode and
 * toString are defined over just those two fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {
   public final ClientType clientType;
   public final AndroidClientInfo androidClientInfo;

   public ClientInfo(AndroidClientInfo androidClientInfo) {
      this.clientType = ClientType.ANDROID_FIREBASE;
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final AndroidClientInfo getAndroidClientInfo() {
      return this.androidClientInfo;
   }

   @Override
   public final ClientType getClientType() {
      return this.clientType;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof com.google.android.datatransport.cct.internal.ClientInfo) {
         com.google.android.datatransport.cct.internal.ClientInfo other = (com.google.android.datatransport.cct.internal.ClientInfo) o;
         ClientType type = this.clientType;
         if (type == null ? other.getClientType() == null : type.equals(other.getClientType())) {
            AndroidClientInfo details = this.androidClientInfo;
            if (details == null ? other.getAndroidClientInfo() == null : details.equals(other.getAndroidClientInfo())) {
               return true;
            }
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      ClientType type = this.clientType;
      // The type hash is XORed with 1000003 and multiplied by 1000003, then the details hash is
      // XORed in. A null field counts as 0, so two null fields give 1000003 * 1000003 in
      // overflowing int arithmetic.
      int result = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
      AndroidClientInfo details = this.androidClientInfo;
      return (details != null ? details.hashCode() : 0) ^ result;
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
   }
}
