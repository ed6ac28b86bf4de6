/*
 * Single shared OtpRequest with no data: any ResendOtpRequest counts as equal, the hash is fixed,
 * and toString gives a constant name.
 */
package app.auth.requests;

public final class ResendOtpRequest extends OtpRequest {
   public static final ResendOtpRequest INSTANCE = new ResendOtpRequest();

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof ResendOtpRequest;
   }

   @Override
   public int hashCode() {
      return -529980672;
   }

   @Override
   public String toString() {
      return "ReSendOTPRequest";
   }
}
