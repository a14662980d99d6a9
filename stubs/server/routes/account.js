// Stand-in for the game server (not the real server): accounts — login, register with OTP, forgot /
// change password, profile with its `setting` string, profile / KYC / bank updates, settings pages.
'use strict';
module.exports = ({ route, S }) => {
  const { ok, fail, deny, str, pick } = S;
  const mobileOf = p => str(p, 'mobile').replace(/\D/g, '');

  // 201 + user[] (what LoginScreen / LoginWithPasswordScreen_A read); user_data[] and user_id too.
  route('User/login', p => {
    const u = S.mobiles.get(mobileOf(p));
    if (!u || u.password !== str(p, 'password')) return fail('Wrong mobile number or password');
    return ok('Login Successful', S.loginReply(u, S.issueToken(u)), '201');
  });

  // Registration: User/register keeps the details and sends an OTP (not in the reply: the app reads
  // none; tests read it from POST /__test/otp); User/verify_otp creates the account and logs in.
  route('User/register', p => {
    const mobile = mobileOf(p), name = str(p, 'name');
    if (mobile.length < 10) return fail('Please enter a valid mobile number', '406');
    if (S.mobiles.has(mobile)) return fail('Mobile number already registered', '406');
    S.pending.set(mobile, { name, password: str(p, 'password'), email: str(p, 'email'), referral_code: str(p, 'referral_code') });
    S.newOtp(mobile, 'register');
    return ok('OTP sent to ' + mobile);
  });
  // OTP for a mobile: logs in a known user on verify, or registers a new one (name from the request).
  route('User/send_otp', p => {
    const mobile = mobileOf(p);
    if (mobile.length < 10) return fail('Please enter a valid mobile number', '406');
    if (!S.mobiles.has(mobile) && !S.pending.has(mobile)) {
      S.pending.set(mobile, { name: str(p, 'name'), password: str(p, 'password'), email: '', referral_code: str(p, 'referral_code') });
    }
    S.newOtp(mobile, S.mobiles.has(mobile) ? 'login' : 'register');
    return ok('OTP sent to ' + mobile);
  });
  route('User/verify_otp', p => {
    const mobile = mobileOf(p), o = S.otps.get(mobile);
    if (!o || o.purpose === 'password' || o.otp !== str(p, 'otp')) return fail('Invalid OTP');
    S.otps.delete(mobile);
    let u = S.mobiles.get(mobile);
    if (!u) {
      const d = S.pending.get(mobile) || {};
      S.pending.delete(mobile);
      u = S.createUser({ name: d.name || str(p, 'name'), mobile, password: d.password, email: d.email, referral_code: d.referral_code });
      return ok('Registered successfully', S.loginReply(u, S.issueToken(u)));
    }
    return ok('Login Successful', S.loginReply(u, S.issueToken(u)));
  });

  // Forgot password: a new 6-digit password is "sent by SMS" (readable through POST /__test/otp).
  route('User/forgot_password', p => {
    const u = S.mobiles.get(mobileOf(p));
    if (!u) return fail('Mobile number is not registered');
    u.password = S.newOtp(u.mobile, 'password');
    return ok('A new password has been sent to your mobile number');
  });

  route('user/change_password', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const old = str(p, 'old_password'), neu = str(p, 'new_password', 'password');
    if (u.password !== old) return fail('Old password is wrong');
    if (neu.length < 4) return fail('New password is too short', '406');
    if (p.confirm_password != null && String(p.confirm_password) !== neu) return fail('Passwords do not match', '406');
    u.password = neu;
    return ok('Password changed successfully');
  });

  route('User/profile', p => {
    const u = S.auth(p);
    if (!u) return deny();
    if (str(p, 'fcm')) u.fcm = str(p, 'fcm');
    if (str(p, 'app_version')) u.app_version = str(p, 'app_version');
    return ok('Success', { user_data: [S.profile(u)], setting: JSON.stringify(S.settings), notification_count: String(u.notifications.length) });
  });

  // Name, bank / UPI / Aadhaar text and the picture (base64 or multipart under any of the usual names,
  // or a plain avatar file name).
  route('user/update_profile', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const name = str(p, 'name');
    if (name) u.name = name;
    for (const k of ['bank_detail', 'upi', 'adhar_card', 'email']) if (p[k] != null && typeof p[k] === 'string') u[k] = p[k].trim();
    const pic = pick(p, 'profile_pic', 'image', 'avatar');
    if (pic) u.profile_pic = S.saveUpload(pic, 'post', 'profile') || (typeof pic === 'string' && pic.length < 100 ? pic : u.profile_pic);
    return ok('Profile updated successfully', { user_data: [S.profile(u)] });
  });

  route('user/update_kyc', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const pan = str(p, 'pan_no').toUpperCase(), adhar = str(p, 'adhar_no', 'adhar_card').replace(/\s/g, '');
    if (!pan) return fail('Please enter Pan no', '406');
    if (!adhar) return fail('Please enter Aadhar no', '406');
    u.kyc = { pan_no: pan, adhar_no: adhar, status: '0', added_date: S.now(),
      pan_img: S.saveUpload(p.pan_img, 'kyc', 'pan'), adhar_img: S.saveUpload(p.adhar_img, 'kyc', 'adhar') };
    u.adhar_card = adhar;
    return ok('KYC details submitted', { kyc: [u.kyc] });
  });

  route('user/check_adhar', p => {
    const u = S.auth(p);
    if (!u) return deny();
    if (!u.kyc) return fail('Please complete your KYC first');
    return ok('KYC submitted', { adhar_card: u.kyc.adhar_no, pan_card: u.kyc.pan_no, kyc_status: u.kyc.status });
  });

  route('user/update_bank_details', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const b = { bank_name: str(p, 'bank_name'), ifsc_code: str(p, 'ifsc_code').toUpperCase(), acc_holder_name: str(p, 'acc_holder_name'), acc_no: str(p, 'acc_no') };
    if (!b.bank_name) return fail('Please enter your Bank name', '406');
    if (!/^[A-Z]{4}0[A-Z0-9]{6}$/.test(b.ifsc_code)) return fail('Please enter valid IFSC Code', '406');
    if (!b.acc_holder_name) return fail('Please enter your Bank Holder Name', '406');
    if (!b.acc_no) return fail('Please enter your Account No.', '406');
    b.passbook_img = S.saveUpload(p.passbook_img, 'kyc', 'passbook');
    u.bank = b;
    u.bank_detail = `${b.bank_name}, ${b.acc_holder_name}, A/c ${b.acc_no}, IFSC ${b.ifsc_code}`;
    return ok('Bank details updated', { bank_details: [b] });
  });

  // Settings pages: privacy / terms / support texts (and everything else in settings); `content` is
  // the page asked for by title/type ("Privacy Policy", "Term and Conditions", "support").
  route('user/setting', p => {
    const s = S.settings, ask = str(p, 'title', 'type').toLowerCase();
    const content = /priva/.test(ask) ? s.privacy_policy : /term/.test(ask) ? s.terms : /support|help/.test(ask) ? s.help_support : /contact/.test(ask) ? s.contact_us : '';
    return ok('Success', { privacy_policy: s.privacy_policy, terms: s.terms, help_support: s.help_support, contact_us: s.contact_us, content, setting: JSON.stringify(s) });
  });
};
