/*
 * Receives the user's answer to the privacy agreement: agree or disagree.
 */
package com.melvetro.unisdk.listener;

public interface UniPrivacyAgreementListener {
    void OnAgree();

    void OnDisagree();
}
