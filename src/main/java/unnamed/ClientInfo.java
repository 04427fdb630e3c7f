package unnamed;

/**
 * Client info whose type is always ANDROID_FIREBASE.
 */
public final class ClientInfo extends AbstractClientInfo {
   public final AbstractClientInfo.ClientType clientType;
   public final FirebaseClientDetails androidClientInfo;

   public ClientInfo(FirebaseClientDetails androidClientInfo) {
      this.clientType = AbstractClientInfo.ClientType.ANDROID_FIREBASE;
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final AndroidClientDetails getAndroidClientInfo() {
      return this.androidClientInfo;
   }

   @Override
   public final AbstractClientInfo.ClientType getClientType() {
      return this.clientType;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof AbstractClientInfo) {
         AbstractClientInfo other = (AbstractClientInfo) o;
         AbstractClientInfo.ClientType type = this.clientType;
         if (type == null ? other.getClientType() == null : type.equals(other.getClientType())) {
            FirebaseClientDetails details = this.androidClientInfo;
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
      AbstractClientInfo.ClientType type = this.clientType;
      // Both fields are hashed null-safely and mixed with XOR and 1000003, the same fields that
      // equals compares.
      int result = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
      FirebaseClientDetails details = this.androidClientInfo;
      return (details != null ? details.hashCode() : 0) ^ result;
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
   }
}
