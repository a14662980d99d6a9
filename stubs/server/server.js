// Stand-in for the game server (not the real server): one HTTPS process on 127.0.0.1:443 that answers
// every placeholder host of the app. Routes by path only (case-insensitive, "/api/" prefix and repeated
// slashes ignored), serves uploaded files under /data/..., and carries socket.io namespace /teenpatti.
// Routes live in routes/*.js (loaded in name order), each exporting ({ route, S, T }) => { route('User/profile',
// (params, req) => reply object) }; params = query + form / multipart / JSON body.
'use strict';
const fs = require('fs'), path = require('path'), https = require('https');
const { Server } = require('socket.io');
const S = require('./state'), T = require('./table');

const dir = process.env.SERVER_DIR || path.resolve(__dirname, '../../target/server');
const routes = new Map();
const key = p => p.toLowerCase().replace(/\/{2,}/g, '/').replace(/^\/+|\/+$/g, '').replace(/^api\//, '');
const route = (names, fn) => [].concat(names).forEach(n => routes.set(key(n), fn));
for (const f of fs.readdirSync(path.join(__dirname, 'routes')).sort()) {
  if (f.endsWith('.js')) require('./routes/' + f)({ route, S, T });
}

// Minimal multipart/form-data reader: text fields become strings, files become { filename, type, data }.
function multipart(buf, boundary) {
  const out = {}, sep = Buffer.from('--' + boundary);
  let i = buf.indexOf(sep);
  while (i >= 0) {
    const next = buf.indexOf(sep, i + sep.length);
    if (next < 0) break;
    const part = buf.slice(i + sep.length + 2, next - 2), head = part.indexOf('\r\n\r\n');
    if (head > 0) {
      const h = part.slice(0, head).toString(), data = part.slice(head + 4);
      const name = /name="([^"]*)"/i.exec(h), file = /filename="([^"]*)"/i.exec(h), type = /content-type:\s*(\S+)/i.exec(h);
      if (name) out[name[1]] = file ? { filename: file[1], type: type ? type[1] : '', data } : data.toString();
    }
    i = next;
  }
  return out;
}

function params(req, body) {
  const url = new URL(req.url, 'https://x');
  const p = Object.fromEntries(url.searchParams), ct = req.headers['content-type'] || '';
  if (!body.length) return p;
  if (/json/i.test(ct)) {
    const j = JSON.parse(body.toString() || '{}');
    for (const [k, v] of Object.entries(j)) p[k] = v == null || typeof v === 'object' ? v : String(v);
  } else if (/multipart/i.test(ct)) Object.assign(p, multipart(body, /boundary="?([^";]+)/i.exec(ct)[1]));
  else Object.assign(p, Object.fromEntries(new URLSearchParams(body.toString())));
  return p;
}

const types = { png: 'image/png', jpg: 'image/jpeg', gif: 'image/gif', webp: 'image/webp' };
function handle(req, res, body) {
  const pathname = decodeURIComponent(new URL(req.url, 'https://x').pathname).replace(/\/{2,}/g, '/');
  const send = (status, obj, type) => {
    const data = Buffer.isBuffer(obj) ? obj : Buffer.from(JSON.stringify(obj));
    res.writeHead(status, { 'Content-Type': type || 'application/json; charset=utf-8', 'Content-Length': data.length });
    res.end(data);
  };
  if (/^\/data\//i.test(pathname)) {
    const lower = pathname.toLowerCase(), hit = S.files.get(pathname) || [...S.files].find(([k]) => k.toLowerCase() === lower)?.[1];
    return hit ? send(200, hit, types[pathname.split('.').pop().toLowerCase()] || 'application/octet-stream')
      : send(404, { code: '404', message: 'File not found' });
  }
  const fn = routes.get(key(pathname));
  if (!fn) return send(404, { code: '404', message: 'Unknown endpoint ' + pathname });
  let p;
  try { p = params(req, body); } catch (e) { return send(400, { code: '400', message: 'Bad request body' }); }
  Promise.resolve().then(() => fn(p, req)).then(r => send(200, r), e => {
    console.error(e);
    send(500, { code: '500', message: String(e && e.message) });
  });
}

const server = https.createServer({
  key: fs.readFileSync(process.env.SERVER_KEY || path.join(dir, 'server.key')),
  cert: fs.readFileSync(process.env.SERVER_CERT || path.join(dir, 'server.crt')),
}, (req, res) => {
  if (req.url.startsWith('/socket.io/')) return; // handled by socket.io
  const chunks = [];
  req.on('data', c => chunks.push(c)).on('end', () => handle(req, res, Buffer.concat(chunks)));
});
const io = new Server(server, { allowEIO3: true, cors: { origin: '*' } });
T.attach(io.of('/teenpatti'));
const port = Number(process.env.PORT || 443), host = process.env.HOST || '127.0.0.1';
server.listen(port, host, () => console.log(`game-server stand-in on https://${host}:${port}`));
