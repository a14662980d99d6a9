// Stand-in for the game server (not the real server): notifications and referral lists.
'use strict';
module.exports = ({ route, S }) => {
  const { ok, deny, str, num } = S;
  // The app's drill-down rows send a referral code where a user id is expected: accept both.
  const who = p => {
    const k = str(p, 'user_id', 'id'), u = S.auth(p);
    return u || (!('token' in p) && [...S.users.values()].find(x => x.referral_code === k.toUpperCase())) || null;
  };
  const referred = id => [...S.users.values()].filter(x => x.referred_by === id);
  const row = (owner, r, level) => ({
    id: r.id, name: r.name, email: r.email, mobile: r.mobile, referral_code: r.referral_code, added_date: r.added_date, level: String(level),
    refer_count: String(referred(r.id).length),
    coin: S.fmt(owner.referral_earnings.filter(e => e.from === r.id).reduce((n, e) => n + num(e.coin), 0)),
  });

  route('User/getNotifications', p => {
    const u = S.auth(p);
    return u ? ok('Success', { data: u.notifications }) : deny();
  });

  // Direct referrals of the user with the chips earned from each.
  route('User/reffer_earn', p => {
    const u = who(p);
    return u ? ok('Success', { refferearnlog: referred(u.id).map(r => row(u, r, 1)) }) : deny();
  });

  // Referrals at `level` (1 = direct, 2 = their referrals, ...); without level: level 1.
  route('User/reffer_level', p => {
    const u = who(p);
    if (!u) return deny();
    const level = Math.max(1, Math.min(10, num(S.pick(p, 'level')) || 1));
    let rows = [u];
    for (let i = 0; i < level; i++) rows = rows.flatMap(x => referred(x.id));
    return ok('Success', { refferearnlog: rows.map(r => row(u, r, level)) });
  });

  // Shares the user got from referred users' purchases.
  route('User/reffer_purchase', p => {
    const u = who(p);
    if (!u) return deny();
    return ok('Success', { purchaserefferlog: u.referral_earnings.filter(e => e.kind === 'purchase')
      .map(e => ({ id: e.id, coin: e.coin, level: e.level, name: S.users.get(e.from).name, added_date: e.added_date })) });
  });
};
