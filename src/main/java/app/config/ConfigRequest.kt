package app.config

/** What RemoteConfigFetcher stores (its string form); nothing in the app builds one. */
class ConfigRequest
