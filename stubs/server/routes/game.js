// Stand-in for the game server (not the real server): table REST endpoints — Game/status (the state the
// socket `trigger` asks for), leave_table, table list, chat, gifts, dealer tips, game history.
'use strict';
module.exports = ({ route, S, T }) => {
  const { ok, fail, deny, str, num } = S;

  route('Game/status', p => {
    const u = S.auth(p);
    return u ? T.status(u.id) : deny();
  });

  route('Game/leave_table', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const t = T.leave(u.id);
    return ok(t ? 'You left table ' + t.id : 'You are not on a table', { table_id: t ? t.id : '' });
  });

  // Lobby list: one row per boot value of settings.table_boots, with its limits and players online.
  route('Game/get_table_master', p => {
    if (!S.auth(p)) return deny();
    const table_data = S.settings.table_boots.split(',').map(Number).map((boot, i) => {
      const l = T.limits(boot), online = T.tables().filter(t => t.type === 'public' && t.boot === boot)
        .reduce((n, t) => n + t.seats.filter(Boolean).length, 0);
      return { id: String(i + 1), boot_value: S.fmt(boot), maximum_blind: String(l.max_blind), chaal_limit: S.fmt(l.chaal_limit),
        pot_limit: S.fmt(l.pot_limit), min_buy: S.fmt(boot), online_members: String(online), total_players: '5' };
    });
    return ok('Success', { table_data });
  });

  // Chat of a game (game_id; the app may send it empty, then the user's table is used). A non-empty
  // `chat` (or `message`) is added first; the reply is the whole list, oldest first.
  route('Game/chat', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const t = T.tableOf(u.id), k = str(p, 'game_id') || (t && t.game ? t.game.id : t ? 't' + t.id : '');
    if (!k) return fail('You are not on a table');
    if (!S.chats.has(k)) S.chats.set(k, []);
    const list = S.chats.get(k), text = str(p, 'chat');
    if (text) {
      list.push({ id: S.id(), user_id: u.id, name: u.name, profile_pic: u.profile_pic, chat: text, added_date: S.now() });
      if (t) T.touch(t, 'chat');
    }
    return ok('Success', { list });
  });

  route('Plan/gift', p => (S.auth(p) ? ok('Success', { List: S.gifts }) : deny()));

  // Send a gift to a player at the same table: costs the gift amount, shows in Game/status game_gifts.
  route('Game/send_gift', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const g = S.gifts.find(x => x.id === str(p, 'gift_id')), t = T.tableOf(u.id), to = str(p, 'to_user_id');
    if (!g) return fail('Gift not found');
    if (!t || !t.seats.includes(to)) return fail('That player is not on your table');
    if (u.wallet < num(g.amount)) return fail("You Don't have sufficient Balance", '406');
    S.money(u, -num(g.amount), 'gift', 'Gift ' + g.name + ' to ' + S.users.get(to).name, { table_id: t.id });
    T.addGift(t, u.id, to, g.image);
    return ok('Gift sent', { wallet: S.fmt(u.wallet) });
  });

  // Dealer tip (step 100 in the app).
  route('Game/tip', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const amount = num(p.tip);
    if (amount <= 0) return fail('Enter a tip amount', '406');
    if (u.wallet < amount) return fail("You Don't have sufficient Balance", '406');
    const t = T.tableOf(u.id);
    S.money(u, -amount, 'tip', 'Tip to the dealer', { table_id: t ? t.id : '' });
    if (t) T.touch(t, 'tip');
    return ok('Thank you for the tip', { wallet: S.fmt(u.wallet), tip: S.fmt(amount) });
  });

  // Finished games of the user, newest first.
  route('User/teenpatti_gamelog_history', p => {
    const u = S.auth(p);
    if (!u) return deny();
    return ok(u.games.length ? 'Success' : 'No game history', { data: u.games });
  });
};
