// Stand-in for the game server (not the real server): the in-memory state and helpers shared by
// server.js, table.js and routes/*.js. Everything is lost on restart or POST /__test/reset.
'use strict';
const crypto = require('crypto');

const S = module.exports = {};
const resetHooks = [];
S.onReset = fn => resetHooks.push(fn);

// Catalogues the server offers (like rows of the real server's admin tables).
S.defaultSettings = () => ({
  app_version: '1', app_url: 'https://www.cardgame.example/', currency_symbol: '\u20b9',
  contact_us: 'support@cardgame.example', spin_discount: '0',
  paytm_mercent_id: 'STANDINMID', cashfree_stage: 'TEST', upi_id: 'cardgame@upi', isbonusShow: '1',
  admin_commission: '5', bank_detail_field: 'Bank Details', adhar_card_field: 'Aadhar card no',
  upi_field: 'UPI ID', razorpay_key: 'rzp_test_standin', payu_salt: 'standin_salt',
  signup_bonus: '1000', referral_amount: '50', referral_purchase_percent: '10', daily_bonus: '100',
  table_boots: '10,50,100,500,1000', share_text: 'Play Teen Patti with me! Use my code',
  privacy_policy: '<p>We keep your mobile number, name and game records to run your account.</p>',
  terms: '<p>Players must be 18 or older. Chips have no value outside the game.</p>',
  help_support: '<p>Mail support@cardgame.example with your player id.</p>',
});
S.plans = [[1, 'Starter', 1000, 10], [2, 'Silver', 5500, 50], [3, 'Gold', 12000, 100], [4, 'Diamond', 65000, 500]]
  .map(([id, title, coin, price]) => ({ id: String(id), title, coin: String(coin), price: String(price) }));
S.redeemPlans = [[1, 'Redeem 1,000', 1000, 90], [2, 'Redeem 5,000', 5000, 450], [3, 'Redeem 10,000', 10000, 900]]
  .map(([id, title, coin, amount]) => ({ id: String(id), title, img: '', coin: String(coin), amount: String(amount) }));
S.gifts = [[1, 'Rose', 10], [2, 'Cake', 50], [3, 'Drink', 100], [4, 'Kiss', 200], [5, 'Diamond', 500]]
  .map(([id, name, amount]) => ({ id: String(id), name, amount: String(amount), image: 'gift_' + name.toLowerCase() + '.png' }));

S.reset = () => {
  S.seq = 1000; S.users = new Map(); S.mobiles = new Map(); S.otps = new Map(); S.pending = new Map();
  S.files = new Map(); S.orders = new Map(); S.withdrawals = []; S.chats = new Map();
  S.settings = S.defaultSettings(); S.testDeck = [];
  resetHooks.forEach(fn => fn());
};

S.id = () => String(++S.seq);
S.rand = n => Array.from(crypto.randomBytes(n), b => String(b % 10)).join('');
S.token = () => crypto.randomBytes(16).toString('hex');
S.fmt = n => String(Math.round(Number(n || 0) * 100) / 100);
S.now = () => new Date().toISOString().replace('T', ' ').slice(0, 19);
S.today = () => S.now().slice(0, 10);
S.num = v => { const n = Number(v); return Number.isFinite(n) ? n : 0; };
S.ok = (message, extra, code) => Object.assign({ code: code || '200', message }, extra);
S.fail = (message, code) => ({ code: code || '404', message });
S.deny = () => S.fail('Invalid user or token', '411');
// First present, non-empty value among several possible parameter names.
S.pick = (p, ...names) => { for (const n of names) if (p[n] != null && p[n] !== '') return p[n]; return ''; };
S.str = (p, ...names) => String(S.pick(p, ...names)).trim();

S.createUser = ({ name, mobile, password, wallet, referral_code, email }) => {
  const id = S.id(), ref = referral_code && [...S.users.values()].find(x => x.referral_code === String(referral_code).toUpperCase());
  const u = {
    id, name: name || 'Player' + id, mobile: String(mobile), password: String(password || ''), email: email || '',
    tokens: new Set(), wallet: 0, profile_pic: '', referral_code: 'TP' + id, referred_by: ref ? ref.id : '',
    bank: {}, bank_detail: '', upi: '', adhar_card: '', kyc: null, fcm: '', app_version: '', game_played: 0,
    notifications: [], ledger: [], games: [], bonus: [], referral_earnings: [], added_date: S.now(),
  };
  S.users.set(id, u); S.mobiles.set(u.mobile, u);
  S.money(u, wallet != null && wallet !== '' ? S.num(wallet) : S.num(S.settings.signup_bonus), 'signup_bonus', 'Welcome bonus');
  S.notify(u, 'Welcome', 'Welcome ' + u.name + ', your account is ready.');
  if (ref) {
    const amt = S.num(S.settings.referral_amount);
    S.money(ref, amt, 'referral', 'Referral bonus for ' + u.name);
    ref.referral_earnings.push({ id: S.id(), from: u.id, coin: S.fmt(amt), level: '1', kind: 'signup', added_date: S.now() });
  }
  return u;
};
S.issueToken = u => { const t = S.token(); u.tokens.add(t); return t; };
// The user named by user_id (or id); when the request carries a token it must be one of the user's.
S.auth = p => {
  const u = S.users.get(String(S.pick(p, 'user_id', 'id', 'userid')));
  if (!u || ('token' in p && !u.tokens.has(String(p.token)))) return null;
  return u;
};
S.loginReply = (u, token) => ({
  token, user_id: u.id, user: [{ id: u.id, name: u.name, mobile: u.mobile }],
  user_data: [{ id: u.id, token, name: u.name, mobile: u.mobile, wallet: S.fmt(u.wallet) }],
});
S.profile = u => ({
  id: u.id, name: u.name, mobile: u.mobile, email: u.email, profile_pic: u.profile_pic, referral_code: u.referral_code,
  wallet: S.fmt(u.wallet), game_played: String(u.game_played), bank_detail: u.bank_detail, upi: u.upi,
  adhar_card: u.adhar_card, pan_card: u.kyc ? u.kyc.pan_no : '', kyc_status: u.kyc ? u.kyc.status : '', added_date: u.added_date,
});

// Every wallet change leaves a statement row.
S.money = (u, delta, type, comment, extra) => {
  u.wallet = Math.round((u.wallet + delta) * 100) / 100;
  u.ledger.unshift(Object.assign({
    id: S.id(), type, game_type: type, comment: comment || type, amount: delta > 0 ? S.fmt(delta) : '0.00',
    debit: delta < 0 ? S.fmt(-delta) : '0.00', balance: S.fmt(u.wallet), table_id: '', added_date: S.now(),
  }, extra));
};
S.notify = (u, title, msg) => u.notifications.unshift({ id: S.id(), title, msg, message: msg, added_date: S.now() });

S.newOtp = (mobile, purpose, value) => {
  const otp = value || S.rand(6);
  S.otps.set(String(mobile), { otp, purpose, added: Date.now() });
  return otp;
};

// Uploaded pictures: a multipart file or a base64 string (optionally a data: URI). Returns the
// stored file name under /data/<dir>/, or '' when the value is no upload.
S.saveUpload = (v, dir, prefix) => {
  let buf = null;
  if (v && Buffer.isBuffer(v.data)) buf = v.data;
  else if (typeof v === 'string') {
    const s = v.replace(/^data:[^,]*,/, '').replace(/\s+/g, '');
    if (s.length >= 64 && /^[A-Za-z0-9+/_-]+=*$/.test(s)) buf = Buffer.from(s, s.includes('-') || s.includes('_') ? 'base64url' : 'base64');
  }
  if (!buf || !buf.length) return '';
  const ext = buf[0] === 0x89 && buf[1] === 0x50 ? 'png' : buf[0] === 0x47 && buf[1] === 0x49 ? 'gif'
    : buf.slice(8, 12).toString() === 'WEBP' ? 'webp' : 'jpg';
  const name = `${prefix || 'img'}_${S.id()}.${ext}`;
  S.files.set(`/data/${dir || 'post'}/${name}`, buf);
  return name;
};

S.reset();
