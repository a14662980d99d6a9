// Stand-in for the game server (not the real server): test-only endpoints under /__test/ that let
// tests prepare and inspect the state. The app never calls them.
'use strict';
module.exports = ({ route, S, T }) => {
  const { ok, fail, str } = S;

  route('__test/ping', () => ok('pong'));
  route('__test/reset', () => { S.reset(); return ok('State cleared'); });

  // Creates (or updates, when the mobile exists) a user; returns user_id and a fresh token.
  route('__test/seed_user', p => {
    const mobile = str(p, 'mobile') || '9' + S.rand(9);
    let u = S.mobiles.get(mobile);
    if (!u) u = S.createUser({ name: str(p, 'name'), mobile, password: str(p, 'password') || 'secret', wallet: S.pick(p, 'wallet'), referral_code: str(p, 'referral_code'), email: str(p, 'email') });
    else {
      if (str(p, 'name')) u.name = str(p, 'name');
      if (str(p, 'password')) u.password = str(p, 'password');
      if (S.pick(p, 'wallet') !== '') S.money(u, S.num(p.wallet) - u.wallet, 'admin', 'Set by test');
    }
    if (str(p, 'kyc') === '1' && !u.kyc) u.kyc = { pan_no: 'ABCDE1234F', adhar_no: '123412341234', status: '1', pan_img: '', adhar_img: '', added_date: S.now() };
    return ok('User ready', { user_id: u.id, token: S.issueToken(u), name: u.name, mobile: u.mobile, password: u.password, referral_code: u.referral_code, wallet: S.fmt(u.wallet) });
  });

  // Latest OTP (or forgot-password password) sent to a mobile.
  route('__test/otp', p => {
    const o = S.otps.get(str(p, 'mobile').replace(/\D/g, ''));
    return o ? ok('Success', { otp: o.otp, purpose: o.purpose }) : fail('No OTP for this mobile');
  });

  // Marks an order paid (order_id, or else the latest order of user_id) and credits its chips.
  route('__test/mark_paid', p => {
    const o = S.orders.get(str(p, 'order_id')) || (!str(p, 'order_id') && [...S.orders.values()].filter(x => x.user_id === str(p, 'user_id')).pop());
    if (!o) return fail('Order not found');
    S.markPaid(o, str(p, 'utr'));
    return ok('Order paid', { order_id: o.order_id, wallet: S.fmt(S.users.get(o.user_id).wallet) });
  });

  // Merge settings (any key of the profile `setting`), e.g. app_version, isbonusShow, admin_commission.
  route('__test/settings', p => { for (const [k, v] of Object.entries(p)) if (typeof v === 'string') S.settings[k] = v; return ok('Settings updated', { setting: S.settings }); });

  // Cards for the next start-game, top first: player i of the game (seat order) gets cards 3i..3i+2.
  route('__test/deck', p => {
    const cards = (Array.isArray(p.cards) ? p.cards : str(p, 'cards').split(',')).map(c => String(c).trim().toUpperCase()).filter(Boolean);
    S.testDeck = cards;
    return ok('Deck set', { cards });
  });

  // A file served under /data/... (path like /data/post/x.png, data base64).
  route('__test/file', p => {
    const path = '/' + str(p, 'path').replace(/^\/+/, '');
    if (!/^\/data\/./.test(path)) return fail('path must start with /data/', '406');
    S.files.set(path, Buffer.from(str(p, 'data'), 'base64'));
    return ok('File stored', { path });
  });

  route('__test/notify', p => {
    const u = S.users.get(str(p, 'user_id'));
    if (!u) return fail('User not found');
    S.notify(u, str(p, 'title') || 'Notice', str(p, 'msg', 'message'));
    return ok('Notification added');
  });

  // A table socket event (get-table, start-game, pack-game, ...) sent for user_id, as the app's socket sends it.
  route('__test/event', p => {
    const u = S.users.get(str(p, 'user_id'));
    return u ? T.event(u, str(p, 'event'), p) : fail('User not found');
  });

  // Read-only dump: users (without tokens and passwords), tables with their games, orders, withdrawals.
  route('__test/state', () => ok('Success', {
    users: [...S.users.values()].map(u => Object.assign(S.profile(u), { ledger: u.ledger.length, referred_by: u.referred_by, fcm: u.fcm })),
    tables: T.tables().map(t => ({ id: t.id, type: t.type, boot: t.boot, seats: t.seats, game: t.game })),
    orders: [...S.orders.values()], withdrawals: S.withdrawals,
  }));
};
