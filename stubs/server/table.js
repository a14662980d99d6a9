// Stand-in for the game server (not the real server): Teen Patti tables for socket.io namespace
// /teenpatti, and the table state behind Game/status. Seats, boot, turns, pot, a shuffled deck,
// wallets, side show, and the winner by hand rank (trail > pure sequence > sequence > color > pair > high card).
// Cards are "<suit><rank>": suit S, H, C, D; rank 2..10, J, Q, K, A (e.g. "SA", "H10", "DK").
'use strict';
const S = require('./state');

const T = module.exports = {};
let nsp = null, tables, seatOf;
function init() {
  if (tables) for (const t of tables.values()) clearTimeout(t.timer);
  tables = new Map(); seatOf = new Map(); T.round = 0;
}
init();
S.onReset(init);

const SEATS = 5, RANKS = ['2', '3', '4', '5', '6', '7', '8', '9', '10', 'J', 'Q', 'K', 'A'];
const HANDS = ['', 'High Card', 'Pair', 'Color', 'Sequence', 'Pure Sequence', 'Trail'];
const deck = () => ['S', 'H', 'C', 'D'].flatMap(s => RANKS.map(r => s + r));
const val = c => RANKS.indexOf(c.slice(1).toUpperCase()) + 2;

// Hand score: [category, tie-breakers...]; A-K-Q is the top sequence, A-2-3 the next one.
T.score = cards => {
  const v = cards.map(val).sort((a, b) => b - a), flush = new Set(cards.map(c => c[0].toUpperCase())).size === 1;
  const seq = v[0] - v[1] === 1 && v[1] - v[2] === 1 ? v[0] : v[0] === 14 && v[1] === 3 && v[2] === 2 ? 13.5 : 0;
  if (v[0] === v[2]) return [6, v[0]];
  if (seq) return [flush ? 5 : 4, seq];
  if (flush) return [3, ...v];
  if (v[0] === v[1]) return [2, v[0], v[2]];
  if (v[1] === v[2]) return [2, v[1], v[0]];
  return [1, ...v];
};
T.compare = (a, b) => {
  const x = T.score(a), y = T.score(b);
  for (let i = 0; i < x.length; i++) if (x[i] !== y[i]) return x[i] - y[i];
  return 0;
};
T.handName = cards => HANDS[T.score(cards)[0]];

T.limits = boot => ({ boot, max_blind: 4, chaal_limit: boot * 128, pot_limit: boot * 1024 });
T.tableOf = uid => tables.get(seatOf.get(String(uid)));
T.tables = () => [...tables.values()];
const detail = t => ({ boot_value: S.fmt(t.boot), maximum_blind: String(t.max_blind), chaal_limit: S.fmt(t.chaal_limit), pot_limit: S.fmt(t.pot_limit) });
const tableData = t => [Object.assign({ table_id: t.id, type: t.type, private: t.type === 'private' ? '1' : '0' }, detail(t))];
const seated = t => t.seats.filter(Boolean);
const user = id => S.users.get(id);
const active = g => g.players.filter(p => !p.packed);
const cards3 = p => ({ card1: p.cards[0], card2: p.cards[1], card3: p.cards[2] });
// The caller's table, running game and hand (still in) when there is one.
const mine = uid => { const t = T.tableOf(uid), g = t && t.game; return { t, g, me: g && g.status === 1 && g.players.find(p => p.uid === uid && !p.packed) }; };
const r406 = message => ({ code: '406', message });

function newTable(boot, type, owner) {
  const t = Object.assign({ id: S.id(), type, owner, seats: Array(SEATS).fill(null), game: null, gifts: [], timer: null },
    T.limits(boot > 0 ? boot : Number(S.settings.table_boots.split(',')[0])));
  tables.set(t.id, t);
  return t;
}

// socket.io rooms follow the seats: every socket of a seated user is in room t<table id>.
function rooms(uid, t, join) {
  if (!nsp) return;
  for (const s of nsp.sockets.values()) if (s.data.uid === uid) join ? s.join('t' + t.id) : s.leave('t' + t.id);
}

// Tells every socket at the table to fetch Game/status, and arms the turn timeout (env TURN_TIMEOUT_MS).
function trigger(t, event) {
  if (nsp) nsp.to('t' + t.id).emit('trigger', { table_id: t.id, event });
  clearTimeout(t.timer);
  const g = t.game, ms = Number(process.env.TURN_TIMEOUT_MS || 0), turn = g && g.turn;
  if (ms > 0 && g && g.status === 1) t.timer = setTimeout(() => {
    const p = t.game === g && g.status === 1 && g.turn === turn && g.players.find(x => x.uid === turn);
    if (p) { pack(t, g, p); trigger(t, 'timeout'); }
  }, ms);
}

function seat(t, u) {
  const i = t.seats.indexOf(null);
  t.seats[i] = u.id; seatOf.set(u.id, t.id); rooms(u.id, t, true);
  trigger(t, 'join');
}

T.leave = uid => {
  const { t, g, me } = mine(uid);
  if (!t) return null;
  if (me) pack(t, g, me);
  t.seats[t.seats.indexOf(uid)] = null; seatOf.delete(uid); rooms(uid, t, false);
  if (!seated(t).length) { clearTimeout(t.timer); tables.delete(t.id); } else trigger(t, 'leave');
  return t;
};

function findPublic(boot, not) {
  return T.tables().find(t => t.type === 'public' && t.boot === boot && t !== not && t.seats.includes(null));
}

// Table entry for get-table / join-table / get-customise-table / get-private-table / switch-table.
function enter(u, d, kind) {
  const cur = T.tableOf(u.id), boot = kind === 'switch' && cur ? cur.boot : S.num(d.boot_value) || Number(S.settings.table_boots.split(',')[0]);
  if (kind === 'get' && cur) { rooms(u.id, cur, true); trigger(cur, 'join'); return S.ok('Table joined', { table_data: tableData(cur) }); }
  let t;
  if (kind === 'join') {
    t = tables.get(String(d.table_id || ''));
    if (!t) return r406('Table not found');
    if (t === cur) return S.ok('Table joined', { table_data: tableData(t) });
    if (!t.seats.includes(null)) return r406('Table is full');
  }
  if (u.wallet < (t ? t.boot : boot)) return r406('You need at least ' + S.fmt(t ? t.boot : boot) + ' chips to join this table');
  if (cur) T.leave(u.id);
  if (!t) t = kind === 'get' || kind === 'switch' ? findPublic(boot, cur) || newTable(boot, 'public', u.id)
    : newTable(boot, kind === 'private' ? 'private' : 'custom', u.id);
  seat(t, u);
  return S.ok('Table joined', { table_data: tableData(t) });
}

function start(t) {
  const g0 = t.game;
  if (g0 && g0.status === 1) return r406('Game already running');
  const ids = seated(t).filter(id => user(id).wallet >= t.boot);
  if (ids.length < 2) return r406('Waiting for other players');
  const cards = S.testDeck.splice(0).filter(c => deck().includes(c));
  const rest = deck().filter(c => !cards.includes(c));
  for (let i = rest.length - 1; i > 0; i--) { const j = Math.floor(Math.random() * (i + 1)); [rest[i], rest[j]] = [rest[j], rest[i]]; }
  cards.push(...rest);
  T.round++;
  const n = ids.length, dealer = ids[T.round % n];
  const g = t.game = { id: S.id(), pot: 0, stake: t.boot, status: 1, turn: ids[(T.round + 1) % n], log: [],
    slide: null, winner: '', byShow: false, players: ids.map((uid, i) => ({ uid, cards: cards.slice(3 * i, 3 * i + 3), packed: false, seen: false, blinds: 0, invested: 0 })) };
  t.gifts = [];
  for (const p of g.players) bet(t, g, p, t.boot, 'boot');
  g.log.unshift({ user_id: dealer, action: '0', amount: S.fmt(t.boot) });
  trigger(t, 'start');
  return S.ok('Game started', { game_id: g.id });
}

function bet(t, g, p, amount, type) {
  S.money(user(p.uid), -amount, type, type === 'boot' ? 'Boot amount' : 'Teen Patti ' + type, { table_id: t.id, game_id: g.id, game_type: 'Teen Patti' });
  p.invested += amount; g.pot += amount;
}

function nextTurn(g, from) {
  const i = g.players.findIndex(p => p.uid === from);
  for (let k = 1; k <= g.players.length; k++) {
    const p = g.players[(i + k) % g.players.length];
    if (!p.packed) return p.uid;
  }
  return '';
}

function finish(t, g, winnerId, byShow) {
  const w = user(winnerId), commission = Math.round(g.pot * S.num(S.settings.admin_commission)) / 100;
  g.status = 2; g.turn = ''; g.winner = winnerId; g.byShow = byShow;
  S.money(w, g.pot - commission, 'win', 'Won Teen Patti table ' + t.id, { table_id: t.id, game_id: g.id, game_type: 'Teen Patti' });
  for (const p of g.players) {
    const u = user(p.uid), won = p.uid === winnerId;
    u.game_played++;
    u.games.unshift({ id: S.id(), game_id: g.id, table_id: t.id, boot_value: S.fmt(t.boot), invest: S.fmt(p.invested),
      amount: S.fmt(won ? g.pot - commission - p.invested : -p.invested), winning_amount: S.fmt(won ? g.pot - commission : 0),
      comission: S.fmt(won ? commission : 0), result: won ? 'Win' : 'Lose', winner_id: winnerId, hand: T.handName(p.cards), added_date: S.now() });
  }
}

function pack(t, g, p) {
  p.packed = true;
  g.log.unshift({ user_id: p.uid, action: '1', amount: '0' });
  if (g.turn === p.uid) g.turn = nextTurn(g, p.uid);
  const left = active(g);
  if (left.length === 1) finish(t, g, left[0].uid, false);
}

// Common checks for moves that need the player's turn.
function turnOf(u) {
  const m = mine(u.id);
  if (!m.me) return { err: r406('You are not playing a game') };
  if (m.g.turn !== u.id) return { err: r406('Not your turn') };
  return m;
}

function chaal(u, d) {
  const { t, g, me, err } = turnOf(u);
  if (err) return err;
  if (!me.seen && me.blinds >= t.max_blind) return r406('Blind limit reached, see your cards');
  const mult = me.seen ? 2 : 1;
  const amount = Math.min(g.stake * mult * (String(d.plus) === '1' ? 2 : 1), t.chaal_limit);
  if (u.wallet < amount) return r406("You Don't have sufficient Balance");
  bet(t, g, me, amount, 'chaal');
  g.stake = amount / mult; g.slide = null;
  if (!me.seen) me.blinds++;
  g.log.unshift({ user_id: u.id, action: '2', amount: S.fmt(amount) });
  if (g.pot >= t.pot_limit) showdown(t, g, u.id);
  else g.turn = nextTurn(g, u.id);
  trigger(t, 'chaal');
  return S.ok('Chaal placed', { amount: S.fmt(amount), game_amount: S.fmt(g.pot) });
}

// Pot limit reached: every player still in shows; the best hand wins (ties go to the earlier seat).
function showdown(t, g, by) {
  const best = active(g).reduce((a, b) => (T.compare(b.cards, a.cards) > 0 ? b : a));
  g.log.unshift({ user_id: by, action: '3', amount: '0' });
  finish(t, g, best.uid, true);
}

function show(u) {
  const { t, g, me, err } = turnOf(u);
  if (err) return err;
  const left = active(g);
  if (left.length !== 2) return r406('Show is allowed only when two players are left');
  const amount = g.stake * (me.seen ? 2 : 1), other = left.find(p => p !== me);
  if (u.wallet < amount) return r406("You Don't have sufficient Balance");
  bet(t, g, me, amount, 'show');
  const win = T.compare(me.cards, other.cards) > 0 ? me : other; // a tie goes against the one asking
  g.log.unshift({ user_id: u.id, action: '3', amount: S.fmt(amount) });
  finish(t, g, win.uid, true);
  trigger(t, 'show');
  return S.ok(user(win.uid).name + ' won with ' + T.handName(win.cards), { winner_user_id: win.uid });
}

function sideShow(u, d) {
  const { t, g, me, err } = turnOf(u);
  if (err) return err;
  if (!me.seen) return r406('See your cards before asking for a side show');
  if (active(g).length < 3) return r406('Side show needs three or more players, ask for a show');
  let prev = g.players.find(p => p.uid === String(d.prev_user_id || '') && !p.packed && p !== me);
  if (!prev) { const i = g.players.indexOf(me); for (let k = 1; !prev; k++) { const p = g.players[(i - k + g.players.length) % g.players.length]; if (!p.packed) prev = p; } }
  if (!prev.seen) return r406('Side show is only possible with a player who has seen the cards');
  const amount = g.stake * 2;
  if (u.wallet < amount) return r406("You Don't have sufficient Balance");
  bet(t, g, me, amount, 'side show');
  g.log.unshift({ user_id: u.id, action: '2', amount: S.fmt(amount) });
  g.slide = { id: S.id(), user_id: u.id, prev_id: prev.uid, name: u.name, status: 0 };
  trigger(t, 'slide-show');
  return S.ok('Side show asked', { slide_id: g.slide.id });
}

function answerSideShow(u, d) {
  const t = T.tableOf(u.id), g = t && t.game, s = g && g.status === 1 && g.slide;
  if (!s || (d.slide_id && String(d.slide_id) !== s.id)) return r406('No side show asked');
  if (s.prev_id !== u.id) return r406('This side show is not asked to you');
  if (s.status !== 0) return r406('Side show already answered');
  const asker = g.players.find(p => p.uid === s.user_id), me = g.players.find(p => p.uid === u.id);
  let message = 'Side show rejected';
  if (String(d.type) === '1') {
    const loser = T.compare(asker.cards, me.cards) > 0 ? me : asker; // a tie goes against the asker
    s.status = 1; s.cards = [asker, me].map(p => Object.assign({ user_id: p.uid }, cards3(p)));
    message = user(loser.uid).name + ' lost the side show';
    loser.packed = true;
    g.log.unshift({ user_id: loser.uid, action: '1', amount: '0' });
  } else s.status = 2;
  g.turn = nextTurn(g, s.user_id);
  const left = active(g);
  if (left.length === 1) finish(t, g, left[0].uid, false);
  trigger(t, 'do-slide-show');
  return S.ok(message, { slide_id: s.id, status: String(s.status) });
}

// Game/status reply for one user (the fields PushCallbackHandler.parseTableStatus reads).
T.status = uid => {
  const t = T.tableOf(uid);
  if (!t) return { code: '407', message: 'You are not on a table', table_users: [], game_users: [], cards: [] };
  const g = t.game, me = g && g.players.find(p => p.uid === uid), done = g && g.status === 2;
  const r = S.ok('Success', {
    table_id: t.id, table_detail: JSON.stringify(detail(t)),
    table_users: seated(t).map(id => ({ user_id: id, name: user(id).name, profile_pic: user(id).profile_pic, wallet: S.fmt(user(id).wallet), table_id: t.id })),
    all_users: seated(t).map(id => ({ user_id: id, wallet: S.fmt(user(id).wallet) })),
    active_game_id: g ? g.id : '0', game_status: g ? String(g.status) : '0',
    table_amount: S.fmt(g ? g.stake * (me && me.seen ? 2 : 1) : t.boot), game_amount: S.fmt(g ? g.pot : 0),
    game_users: g ? g.players.map(p => Object.assign({ user_id: p.uid, name: user(p.uid).name, packed: p.packed ? '1' : '0', seen: p.seen ? '1' : '0' },
      done && g.byShow && !p.packed ? cards3(p) : { card1: '', card2: '', card3: '' })) : [],
    game_gifts: t.gifts.slice(),
    slide_show: g && g.slide ? [{ id: g.slide.id, prev_id: g.slide.prev_id, user_id: g.slide.user_id, name: g.slide.name, status: g.slide.status }] : [],
    slide_show_from_cards: g && g.slide && g.slide.cards ? [g.slide.cards[0]] : [],
    slide_show_to_cards: g && g.slide && g.slide.cards ? [g.slide.cards[1]] : [],
    cards: me && (me.seen || (done && g.byShow)) ? [cards3(me)] : [],
  });
  if (g && g.log.length) r.game_log = g.log.slice(0, 10);
  if (g && g.status === 1) r.chaal = g.turn;
  if (done) { r.chaal = '0'; r.winner_user_id = g.winner; }
  return r;
};

T.addGift = (t, from, to, image) => { t.gifts.push({ from_user_id: from, to_user_id: to, image }); trigger(t, 'gift'); };
T.touch = (t, event) => trigger(t, event);

// Events: (name, handler(user, payload)) — each answered on the same event name with { code, message, ... }.
const events = {
  'get-table': (u, d) => enter(u, d, 'get'),
  'join-table': (u, d) => enter(u, d, 'join'),
  'get-customise-table': (u, d) => enter(u, d, 'custom'),
  'get-private-table': (u, d) => enter(u, d, 'private'),
  'switch-table': (u, d) => enter(u, d, 'switch'),
  'leave-table': u => (T.leave(u.id) ? S.ok('You left the table') : r406('You are not on a table')),
  'start-game': u => (T.tableOf(u.id) ? start(T.tableOf(u.id)) : r406('You are not on a table')),
  'see-card': u => {
    const { t, me } = mine(u.id);
    if (!me) return r406('No cards to see');
    me.seen = true;
    trigger(t, 'see-card');
    return S.ok('Cards seen', { cards: [cards3(me)] });
  },
  chaal,
  'pack-game': u => {
    const { t, g, me } = mine(u.id);
    if (!me) return r406('No game to pack');
    pack(t, g, me);
    trigger(t, 'pack-game');
    return S.ok('Packed');
  },
  'show-game': show,
  'slide-show': sideShow,
  'do-slide-show': answerSideShow,
};

// A table event run for a user without a socket (the test route __test/event uses it).
T.event = (u, ev, d) => (events[ev] ? events[ev](u, d) : r406('Unknown event'));

T.attach = ns => {
  nsp = ns;
  ns.on('connection', sock => {
    for (const [ev, fn] of Object.entries(events)) sock.on(ev, (raw, ack) => {
      let d = raw;
      if (typeof d === 'string') { try { d = JSON.parse(d); } catch (e) { d = {}; } }
      d = d && typeof d === 'object' ? d : {};
      const u = S.auth(d);
      let res;
      if (!u) res = S.deny();
      else {
        sock.data.uid = u.id;
        const t = T.tableOf(u.id);
        if (t) sock.join('t' + t.id);
        try { res = fn(u, d); } catch (e) { console.error(e); res = { code: '500', message: String(e.message) }; }
      }
      sock.emit(ev, res);
      if (typeof ack === 'function') ack(res);
    });
  });
};
