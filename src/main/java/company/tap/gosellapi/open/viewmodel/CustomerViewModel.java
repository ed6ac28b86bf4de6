/*
 * Serializable customer record holding first, middle and last names, an email and a phone split
 * into a code (kept in sdn) and a number (kept in mobile). The constructor fills every field
 * through setSimpleText, and instances sort by mobile number ignoring case.
 */
package company.tap.gosellapi.open.viewmodel;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CustomerViewModel implements Serializable, Comparable<CustomerViewModel> {

    private String                      email;

    private String                      lastName;

    private String                      middleName;

    private String                      name;

    private String ref, sdn;

    private String mobile;

    @Override
    public int compareTo(CustomerViewModel another) {
        // Orders by mobile number without regard to case, so "0123" sorts before "0456"; a null
        // mobile on either side throws NullPointerException.
        return getMobile().compareToIgnoreCase(another.getMobile());
    }

    // the reference argument is not stored
    public CustomerViewModel(String ref, @NonNull String name, @NonNull String middleName, @NonNull String lastName
                             , @NonNull String email, @NonNull String phoneCode, @NonNull String phoneNumber) {
        setSimpleText(name, middleName, lastName, email, phoneCode, phoneNumber);
    }

    @NonNull public String getEmail() { return email; }

    @NonNull public String getMobile() { return mobile; }

    public String getRef() { return ref; }

    public String  getSdn() { return sdn; }

    @NonNull public String getName() { return name; }

    public String getLastName() { return lastName; }

    public String getMiddleName() { return middleName; }


    /**
     * Overwrites every field except ref; phoneCode goes to sdn and phoneNumber to mobile, so
     * getSdn returns the code and getMobile the number.
     */
    public void setSimpleText(@NonNull String name, @NonNull String middleName, @NonNull String lastName
                                ,@NonNull String email, @NonNull String phoneCode, @NonNull String phoneNumber) {
        this.name = name;
        this.middleName = middleName;
        this.lastName = lastName;
        this.email = email;
        this.sdn = phoneCode;
        this.mobile = phoneNumber;
    }
}
