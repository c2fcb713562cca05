// The ads wrapper's manager under the shrunk name the home screen uses (bd.b_2: the singleton k(), and
// the native-ad callback base); the stand-in is app.ads.AdManager.
package bd

typealias b_2 = app.ads.AdManager
