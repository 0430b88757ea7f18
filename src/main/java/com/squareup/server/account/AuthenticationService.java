/*
 * Declares the authentication calls as Retrofit endpoints. Each one posts a protocol-buffer
 * request message to a path of the form /services/squareup.register.api.AuthService/<Method> and
 * emits the matching response message through an Observable, so nothing is sent until the caller
 * subscribes. Request and response types pair up by name, such as LoginRequest with LoginResponse.
 * Together they cover password login, two-factor enrollment, sending a verification code,
 * upgrading a session through two-factor, and choosing a unit.
 */
package com.squareup.server.account;

import com.squareup.protos.register.api.EnrollTwoFactorRequest;
import com.squareup.protos.register.api.EnrollTwoFactorResponse;
import com.squareup.protos.register.api.LoginRequest;
import com.squareup.protos.register.api.LoginResponse;
import com.squareup.protos.register.api.SelectUnitRequest;
import com.squareup.protos.register.api.SelectUnitResponse;
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest;
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse;
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest;
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface AuthenticationService {
  @POST("/services/squareup.register.api.AuthService/Login") Observable<LoginResponse> login(@Body LoginRequest body);

  @POST("/services/squareup.register.api.AuthService/EnrollTwoFactor")
  Observable<EnrollTwoFactorResponse> enrollTwoFactor(@Body EnrollTwoFactorRequest body);

  @POST("/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor")
  Observable<SendVerificationCodeTwoFactorResponse> sendVerificationCodeTwoFactor(@Body SendVerificationCodeTwoFactorRequest body);

  @POST("/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor")
  Observable<UpgradeSessionTwoFactorResponse> upgradeSessionTwoFactor(@Body UpgradeSessionTwoFactorRequest body);

  @POST("/services/squareup.register.api.AuthService/SelectUnit") Observable<SelectUnitResponse> selectUnit(@Body SelectUnitRequest body);
}
