/*
 * Data-free OtpRequest kept as one shared INSTANCE; equality only checks the type, so the fixed
 * hash code stays consistent with equals.
 */
package app.auth.requests;

public final class SendVerificationRequest extends OtpRequest {
   public static final SendVerificationRequest INSTANCE = new SendVerificationRequest();

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof SendVerificationRequest;
   }

   @Override
   public int hashCode() {
      return -668198709;
   }

   @Override
   public String toString() {
      return "SendVerificationRequest";
   }
}
