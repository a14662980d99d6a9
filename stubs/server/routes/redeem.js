// Stand-in for the game server (not the real server): redeem plans, withdraw requests, withdrawal log.
'use strict';
module.exports = ({ route, S }) => {
  const { ok, fail, deny, str, num } = S;

  // Each plan's picture, served under /data/Redeem/ as the app loads it.
  const picture = Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==', 'base64');
  const addPictures = () => S.redeemPlans.forEach(r => {
    r.img = 'redeem_' + r.id + '.png';
    S.files.set('/data/Redeem/' + r.img, picture);
  });
  addPictures();
  S.onReset(addPictures);

  route('Redeem/list', p => (S.auth(p) ? ok('Success', { List: S.redeemPlans }) : deny()));

  // Needs KYC (user/update_kyc) and enough chips; the chips leave the wallet, the request stays pending ("0").
  route('Redeem/Withdraw', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const r = S.redeemPlans.find(x => x.id === str(p, 'redeem_id'));
    if (!r) return fail('Redeem plan not found');
    if (!u.kyc) return fail('Please complete your KYC first');
    if (u.wallet < num(r.coin)) return fail("You Don't have sufficient coins to redeem");
    const w = { id: S.id(), user_id: u.id, redeem_id: r.id, title: r.title, coin: r.coin, amount: r.amount,
      mobile: str(p, 'mobile') || u.mobile, status: '0', created_date: S.now() };
    w.date = w.added_date = w.created_date;
    S.withdrawals.unshift(w);
    S.money(u, -num(r.coin), 'redeem', 'Redeem request ' + w.id);
    S.notify(u, 'Redeem', 'Your redeem request of ' + r.amount + ' is pending');
    return ok('Withdraw request sent successfully', { withdraw_id: w.id, wallet: S.fmt(u.wallet) });
  });

  // The user's requests, newest first (status "0" pending, "1" approved, "2" rejected).
  route('Redeem/withdrawal_list', p => {
    const u = S.auth(p);
    return u ? ok('Success', { data: S.withdrawals.filter(w => w.user_id === u.id) }) : deny();
  });
};
