// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.open.models.Customer (the SDK
// is not served here): the customer the payment screen builds for a session.
package company.tap.gosellapi.open.models;

import company.tap.gosellapi.internal.api.models.PhoneNumber;

import java.io.Serializable;

public final class Customer implements Serializable {
    private final String identifier;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final PhoneNumber phone;

    private Customer(CustomerBuilder builder) {
        identifier = builder.identifier;
        firstName = builder.firstName;
        lastName = builder.lastName;
        email = builder.email;
        phone = builder.phone;
    }

    public String getIdentifier() { return identifier; }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    /** The app's builder calls never set a middle name. */
    public String getMiddleName() { return null; }

    public String getEmail() { return email; }

    public PhoneNumber getPhone() { return phone; }

    /**
     * Unlike the SDK's builder, which also has a middleName setter that the built Customer keeps,
     * this stub has none, so getMiddleName always gives null.
     */
    public static final class CustomerBuilder {
        private final String identifier;
        private String firstName;
        private String lastName;
        private String email;
        private PhoneNumber phone;

        public CustomerBuilder(String identifier) { this.identifier = identifier; }

        public CustomerBuilder firstName(String firstName) { this.firstName = firstName; return this; }

        public CustomerBuilder lastName(String lastName) { this.lastName = lastName; return this; }

        public CustomerBuilder email(String email) { this.email = email; return this; }

        public CustomerBuilder phone(PhoneNumber phone) { this.phone = phone; return this; }

        public Customer build() { return new Customer(this); }
    }
}
