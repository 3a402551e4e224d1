/*
 * Gender choices for a user: man, woman, or not set.
 */
package com.taldelor.api;

public enum TaldelorUserGender {
    TaldelorUserGenderMan, TaldelorUserGenderWomen, TaldelorUserGenderNotSet
}
