package event

/**
 * Posted on EventBus to ask the main screen for the home interstitial.
 */
class HomeInterstitialEvent
