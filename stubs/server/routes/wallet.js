// Stand-in for the game server (not the real server): wallet statement, daily bonus, spin wheel.
'use strict';
module.exports = ({ route, S }) => {
  const { ok, fail, deny } = S;
  const SPIN = [10, 20, 50, 100, 200, 500, 1000, 0];

  // Every wallet movement, newest first: amount (credit) / debit / balance / type / table_id.
  route('User/statement', p => {
    const u = S.auth(p);
    return u ? ok('Success', { data: u.ledger, wallet: S.fmt(u.wallet) }) : deny();
  });

  // Daily bonus: settings.daily_bonus chips once a calendar day (server time).
  route('User/daily_bonus', p => {
    const u = S.auth(p);
    if (!u) return deny();
    return ok('Success', { amount: S.settings.daily_bonus, collected: u.bonus.some(b => b.date === S.today()) ? '1' : '0', data: u.bonus });
  });
  route('User/collect_daily_bonus', p => {
    const u = S.auth(p);
    if (!u) return deny();
    if (u.bonus.some(b => b.date === S.today())) return fail('Bonus already collected today', '406');
    const coin = S.num(S.settings.daily_bonus);
    u.bonus.unshift({ id: S.id(), date: S.today(), coin: S.fmt(coin) });
    S.money(u, coin, 'bonus', 'Daily bonus');
    return ok('Bonus collected', { coin: S.fmt(coin), wallet: S.fmt(u.wallet) });
  });

  // One free spin a day; `index` is the wheel segment (of SPIN) that was won.
  route('Plan/spin', p => {
    const u = S.auth(p);
    if (!u) return deny();
    if (u.ledger.some(l => l.type === 'spin' && l.added_date.startsWith(S.today()))) return fail('You have used your spin for today', '406');
    const index = Math.floor(Math.random() * SPIN.length), coin = SPIN[index];
    S.money(u, coin, 'spin', 'Spin wheel');
    return ok(coin ? 'You won ' + coin + ' chips' : 'Better luck next time', { index: String(index), coin: S.fmt(coin), wallet: S.fmt(u.wallet), segments: SPIN.map(String) });
  });
};
